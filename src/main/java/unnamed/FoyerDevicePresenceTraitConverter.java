/*
 * Converts a device presence trait between its parameter list and a WHDM presence device.
 * convertFromFoyer keeps only the parameter named by WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES.
 * It decodes that parameter's value with TraitKeyHolder.fromValue and gives an immutable copy of
 * the map to PresenceTraitFactory; other names are logged and dropped. convertToFoyer turns each
 * DevicePresenceTrait into one parameter whose value is a list holding one struct per presence
 * state. It wraps those parameters in a trait of type WHDM_DEVICE_PRESENCE_TRAIT, and any other
 * input type stops the conversion with TraitConversionException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/* Converts between Foyer device presence traits and home automation presence parameters. */
public final class FoyerDevicePresenceTraitConverter implements TraitConverter {
    /**
     * Used only to log parameter names other than the presence-states key.
     */
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDevicePresenceTraitConverter");

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
        // A repeated presence-states parameter replaces the earlier one; if none appears, the map
        // stays empty and, unlike most of these converters, nothing is thrown.
        Map<Attribute, Object> presenceParams = new HashMap<>();

        for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            String name = param.name;
            Attribute key = Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES;
            if (Intrinsics.areEqual(name, key.keyName)) {
                DevicePresenceTrait defaultInstance = DevicePresenceTrait.EMPTY;
                FoyerValue value = param.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // fromValue receives DEFAULT_INSTANCE when the parameter carries no value.
                presenceParams.put(key, TraitKeyHolder.fromValue(value));
            }
            else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDevicePresenceTraitConverter", "convertFromFoyer", 33, "FoyerDevicePresenceTraitConverter.kt")).u("Unsupported parameter %s in Foyer Trait", param.name);
            }
        }

        FoyerTraitConverterKt.convertStruct(foyerTrait);
        // The factory receives an immutable copy of the map, not the HashMap built above.
        return PresenceTraitFactory.createWhdmPresenceDevice(ColorBlendUtils.toImmutable(presenceParams));
    }

    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        // Each DevicePresenceTrait produces exactly one parameter, so the output count equals the
        // input count.
        Collection dppList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (HomeAutomationParameter param : (Collection<HomeAutomationParameter>) collection) {
            // Any non-presence input aborts the whole conversion, and the message is built from
            // the offending parameter.
            if (!(param instanceof DevicePresenceTrait)) {
                throw new TraitConversionException(ActivityLogger.describe(param, "Unsupported parameter ", " in Foyer Trait"));
            }
            khg mutableParam = FoyerParameter.DEFAULT_INSTANCE.k();
            ParameterBuilders.setParameterName(Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES.keyName, mutableParam);

            khm defaultValue = FoyerValue.DEFAULT_INSTANCE;
            khg mutableParamValue = defaultValue.k();
            khg mutableListValue = ValueList.DEFAULT_INSTANCE.k();
            ValueBuilders.startList(mutableListValue);

            // Each presence state becomes a struct with "deviceId" and "presenceState" fields.
            Iterable states = (List) ((DevicePresenceTrait) param).states.a();
            // The list has one element per state, in the order the states come from the trait.
            Collection stateValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
            for (DevicePresenceState state : (Iterable<DevicePresenceState>) states) {
                khg stateValue = defaultValue.k();
                khg stateStruct = ModeValue.DEFAULT_INSTANCE.k();
                ValueBuilders.fields(stateStruct);
                khg deviceIdValue = defaultValue.k();
                ValueBuilders.setStringValue(state.deviceId, deviceIdValue);
                // deviceId is written as a string field of the state's struct.
                ValueBuilders.putField("deviceId", ValueBuilders.build(deviceIdValue), stateStruct);
                ValueBuilders.fields(stateStruct);
                khg presenceStateValue = defaultValue.k();
                // name() writes the enum constant's declared name as the string, so renaming a
                // constant changes what is stored.
                ValueBuilders.setStringValue(state.presenceState.name(), presenceStateValue);
                ValueBuilders.putField("presenceState", ValueBuilders.build(presenceStateValue), stateStruct);
                ValueBuilders.setStructValue(ValueBuilders.buildStruct(stateStruct), stateValue);
                stateValues.add(ValueBuilders.build(stateValue));
            }
            // All state structs are added together before the list value is finished and set on
            // the parameter.
            mutableListValue.z(stateValues);
            ValueBuilders.setListParam(ValueBuilders.finishList(mutableListValue), mutableParamValue);
            ParameterBuilders.setValue(ValueBuilders.build(mutableParamValue), mutableParam);
            dppList.add(ParameterBuilders.build(mutableParam));
        }

        khg updatedParams = FoyerTrait.DEFAULT_INSTANCE.k();
        // No emptiness check precedes this, so an empty input collection yields a typed trait with
        // no parameters.
        FoyerTraitBuilders.setTraitType(TraitType.WHDM_DEVICE_PRESENCE_TRAIT.typeName, updatedParams);
        FoyerTraitBuilders.setDefaults(updatedParams);
        updatedParams.w(dppList);
        return FoyerTraitBuilders.build(updatedParams);
    }
}
