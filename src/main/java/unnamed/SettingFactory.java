/*
 * Turns a FoyerValue, whose valueCase tags the payload, into a HomeAutomationParameter. The
 * constructor's selector fixes which type create builds, and the static helpers unpack lists. Each
 * read checks valueCase first (2 read as Double, 3 as String, 5 as ModeValue, 6 as ValueList) and
 * otherwise falls back to 0, an empty string or a DEFAULT_INSTANCE, so a mismatched payload yields
 * a default value instead of a failed cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class SettingFactory implements ParameterFactoryInterface {
    /**
     * Selector for create; 0 to 3 match the FACTORY fields of ModeSetting, ThermostatSetPoint,
     * TempSetting and ActiveModeSetting.
     */
    private final int Companion;

    public SettingFactory(int companion) {
        this.Companion = companion;
    }

    public static ActiveModeSetting newActiveMode(String value, boolean readOnly, int state) {
        // Bit value 2 of state is ORed into the second argument: state 3 gives 3 & 2 = 2, so true;
        // state 1 gives 0, leaving readOnly unchanged.
        boolean hasModeFlag = (state & 2) != 0;
        return new ActiveModeSetting(value, readOnly | hasModeFlag);
    }

    public static final CurrentTogglesTrait parseFloatValue(ModeValue modeValue) {
        // A null argument throws NullPointerException before any trait is built.
        Objects.requireNonNull(modeValue);
        return new CurrentTogglesTrait(modeValue, 6);
    }

    public static final UddmServiceConfigEndpoints parseValueList(ValueList valueList) {
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            // Non-ModeValue items become ModeValue.DEFAULT_INSTANCE rather than being dropped, so
            // output keeps input length and order: [a, "x", b] yields [a, DEFAULT_INSTANCE, b].
            arrayList.add(item.valueCase == 5 ? (ModeValue) item.value : ModeValue.DEFAULT_INSTANCE);
        }
        return new UddmServiceConfigEndpoints(arrayList);
    }

    public static final DevicePresenceStates parseWrappedValueList(FoyerValue modeValue) {
        // Takes the outer FoyerValue and unwraps the list itself, using ValueList.DEFAULT_INSTANCE
        // when the payload is not a list.
        ValueList valueList = modeValue.valueCase == 6 ? (ValueList) modeValue.value : ValueList.DEFAULT_INSTANCE;
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            arrayList.add(item.valueCase == 5 ? (ModeValue) item.value : ModeValue.DEFAULT_INSTANCE);
        }
        return new DevicePresenceStates(arrayList);
    }

    public static final TrustedLocationDeviceIds parseStringList(FoyerValue value) {
        ValueList valueList = value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE;
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            // Items that do not carry a string become empty strings, keeping positions aligned
            // with the input.
            arrayList.add(item.valueCase == 3 ? (String) item.value : "");
        }
        return new TrustedLocationDeviceIds(arrayList);
    }

    /**
     * This and the following list parsers repeat parseValueList's per-item rule, differing only in
     * the wrapper type returned.
     */
    public static final BlockingSchedules parseScheduleValues(ValueList valueList) {
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            arrayList.add(item.valueCase == 5 ? (ModeValue) item.value : ModeValue.DEFAULT_INSTANCE);
        }
        return new BlockingSchedules(arrayList);
    }

    public static final Issues parseAlarmValues(ValueList valueList) {
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            arrayList.add(item.valueCase == 5 ? (ModeValue) item.value : ModeValue.DEFAULT_INSTANCE);
        }
        return new Issues(arrayList);
    }

    public static final StationSetsParameter parseZoneValues(ValueList valueList) {
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            arrayList.add(item.valueCase == 5 ? (ModeValue) item.value : ModeValue.DEFAULT_INSTANCE);
        }
        return new StationSetsParameter(arrayList);
    }

    public static final StationsParameter parseSensorValues(ValueList valueList) {
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            arrayList.add(item.valueCase == 5 ? (ModeValue) item.value : ModeValue.DEFAULT_INSTANCE);
        }
        return new StationsParameter(arrayList);
    }

    public static final WifiPointsParameter parseRangeValues(ValueList valueList) {
        Iterable values = valueList.values;
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(values));
        for (FoyerValue item : (Iterable<FoyerValue>) values) {
            arrayList.add(item.valueCase == 5 ? (ModeValue) item.value : ModeValue.DEFAULT_INSTANCE);
        }
        return new WifiPointsParameter(arrayList);
    }

    @Override // unnamed.ParameterFactoryInterface
    public final HomeAutomationParameter create(FoyerValue value) {
        int i = this.Companion;
        // Shared numeric default: a non-Double payload in cases 1, 2 and 4 leaves it at 0.0.
        double d2 = 0.0d;
        switch (i) {
            case 0:
                // Cases 0 and 3 pass true as the second constructor argument; a non-string payload
                // gives an empty string.
                return new ModeSetting(value.valueCase == 3 ? (String) value.value : "", true);
            case 1:
                if (value.valueCase == 2) {
                    d2 = ((Double) value.value).doubleValue();
                }
                // The double is narrowed to float, so 21.123456789 becomes about 21.123457.
                return new ThermostatSetPoint((float) d2);
            case 2:
                if (value.valueCase == 2) {
                    d2 = ((Double) value.value).doubleValue();
                }
                return new TempSetting((float) d2);
            case 3:
                return new ActiveModeSetting(value.valueCase == 3 ? (String) value.value : "", true);
            case 4:
                // Case 1 gives a null preset; a Double is truncated toward zero, so 21.7 gives 21
                // and -0.5 gives 0, with out-of-range values clamped to the int limits; any other
                // case gives 0.
                int valueCase = value.valueCase;
                Integer preset = valueCase == 1 ? null
                        : Integer.valueOf((int) (valueCase == 2 ? ((Double) value.value).doubleValue() : d2));
                return new ThermostatTemperaturePresetTrait(preset, true);
            case 5:
                return parseFloatValue(value.valueCase == 5 ? (ModeValue) value.value : ModeValue.DEFAULT_INSTANCE);
            case 6:
                return parseValueList(value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE);
            case 7:
                // Cases 7 and 8 pass the whole FoyerValue, since those helpers unwrap the list
                // themselves.
                return parseWrappedValueList(value);
            case 8:
                return parseStringList(value);
            case 9:
                return parseScheduleValues(value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE);
            case 10:
                return parseAlarmValues(value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE);
            case 11:
                // Builds an SsidParameter straight from a string payload, empty if none is
                // carried.
                return new SsidParameter(value.valueCase == 3 ? (String) value.value : "");
            case 12:
                return parseZoneValues(value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE);
            case 13:
                return parseSensorValues(value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE);
            default:
                // Every selector above 13, and any negative one, lands here and builds a
                // WifiPointsParameter.
                return parseRangeValues(value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE);
        }
    }
}
