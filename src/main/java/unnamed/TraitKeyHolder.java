package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes one kind of thermostat, toggles or structure parameter from its Foyer value; the kind is
 * fixed by the index that the parameter class gives (its TYPE). A value of the wrong kind reads as
 * the kind's default ("", 0, an empty list or an empty struct).
 */
public final class TraitKeyHolder {
    private final int index;

    public TraitKeyHolder(int index) {
        this.index = index;
    }

    /**
     * The elements of a list value as plain values: a string as a String, a number as a Double, a
     * boolean as a Boolean, a struct as a ModeValue, a list as a ValueList; a null element as null.
     */
    static List elements(FoyerValue value) {
        ValueList list = value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE;
        ArrayList result = new ArrayList(ChannelFactory.collectionSizeOrDefault(list.values));
        for (FoyerValue element : (Iterable<FoyerValue>) list.values) {
            result.add(element.valueCase == 1 ? null : element.value);
        }
        return Collections.unmodifiableList(result);
    }

    /** The device presence states of a structure, one struct per device. */
    public static DevicePresenceStates fromValue(FoyerValue value) {
        value.getClass();
        return new DevicePresenceStates(elements(value));
    }

    /** The current toggles parameter that holds the given toggle settings. */
    public static CurrentTogglesTrait keyOf(ModeValue toggles) {
        return new CurrentTogglesTrait(toggles, 0);
    }

    public final HomeAutomationParameter create(FoyerValue value) {
        value.getClass();
        switch (this.index) {
            case 12:
                return new TemperatureUnitTrait(value.valueCase == 3 ? (String) value.value : "");
            case 13:
                return new ThermostatCompactCaptionsTrait(elements(value));
            case 14:
                return new ThermostatDeviceStatusTrait(value.valueCase == 3 ? (String) value.value : "");
            case 15:
                // The preset id is sent as a number; the cast drops any fraction.
                return new ThermostatTemperaturePresetTrait(
                        value.valueCase == 2 ? Integer.valueOf(((Double) value.value).intValue()) : Integer.valueOf(0), true);
            case 16:
                return keyOf(value.valueCase == 5 ? (ModeValue) value.value : ModeValue.DEFAULT_INSTANCE);
            case 17:
                return new UddmServiceConfigEndpoints(elements(value));
            case 18:
                return fromValue(value);
            case 19:
                return new TrustedLocationDeviceIds(elements(value));
            case 20:
                return new BlockingSchedules(elements(value));
            default:
                throw new IllegalStateException("No parameter kind " + this.index);
        }
    }
}
