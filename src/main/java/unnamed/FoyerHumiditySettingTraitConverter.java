/*
 * Converts the humiditySetting trait between a Foyer message and home automation parameters.
 * convertFromFoyer collects setpoint and ambient humidity values into a map keyed by Attribute,
 * logs and skips any other name, and hands the map with the converted attribute struct to
 * HomeTraitFactory.parseHumidity. convertToFoyer builds one Foyer parameter per input, in input
 * order, for setpoint, pin and ack parameters, rejects any other type, and requires at least one
 * setpoint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FoyerHumiditySettingTraitConverter implements TraitConverter {
    private static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerHumiditySettingTraitConverter");

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
        // Null check: a null trait throws NullPointerException before parsing.
        foyerTrait.getClass();
        // Keyed by Attribute, so when a key repeats, the last parameter wins.
        Map map = new HashMap<>();
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        // Neither key is required here; a trait with no matching parameters reaches parseHumidity
        // with an empty map.
        for (FoyerParameter foyerTraitParameter : (Iterable<FoyerParameter>) parameters) {
            String name = foyerTraitParameter.name;
            Attribute traitKey = Attribute.HUMIDITY_SETPOINT_PERCENT;
            if (ObjectChecks.areEqual(name, traitKey.key)) {
                HumiditySetpointPercentParam humiditySetpointPercentParams = HumiditySetpointPercentParam.DEFAULT;
                FoyerValue foyerParameterValue = foyerTraitParameter.value;
                // A parameter without a value is deserialized from the default FoyerValue instead
                // of failing.
                if (foyerParameterValue == null) {
                    foyerParameterValue = FoyerValue.DEFAULT_INSTANCE;
                }
                foyerParameterValue.getClass();
                map.put(traitKey, TraitDeserializer.humiditySetpointPercent(foyerParameterValue));
                continue;
            }
            // Any name other than the two keys falls through to the warning below and is left out
            // of the map.
            Attribute traitKey2 = Attribute.HUMIDITY_AMBIENT_PERCENT;
            if (ObjectChecks.areEqual(name, traitKey2.key)) {
                HumidityAmbientPercentParams humidityAmbientPercentParams = HumidityAmbientPercentParams.DEFAULT;
                FoyerValue foyerParameterValue2 = foyerTraitParameter.value;
                if (foyerParameterValue2 == null) {
                    foyerParameterValue2 = FoyerValue.DEFAULT_INSTANCE;
                }
                foyerParameterValue2.getClass();
                map.put(traitKey2, TraitDeserializer.ambientHumidityPercent(foyerParameterValue2));
                continue;
            }
            ((LogApi) logger.atWarning().withLocation("com/google/android/libraries/home/automation/foyerconversionutils/FoyerHumiditySettingTraitConverter", "convertFromFoyer$<anonymous>", 34, "FoyerHumiditySettingTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationHumiditySettingTrait.", foyerTraitParameter.name);
        }
        // The attribute struct is converted separately from the parameters, so trait attributes
        // never enter the map.
        return HomeTraitFactory.parseHumidity(FoyerStructConverter.convertStruct(foyerTrait), map);
    }

    /**
     * Each element is tested in a fixed order, setpoint, pin, then ack; the first unsupported type
     * aborts the whole conversion with TraitConversionException.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        // Sized to the input because exactly one converted FoyerParameter is added per element, in
        // collection order.
        ArrayList arrayList = new ArrayList<>(ChannelFactory.collectionSizeOrDefault(collection));
        // Set by any setpoint parameter; pin and ack alone are not enough to build the trait, and
        // several setpoints each produce their own parameter.
        boolean hasSetpoint = false;
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) collection) {
            FoyerParameter converted;
            if (homeAutomationParameter instanceof HumiditySetpointPercentParam) {
                hasSetpoint = true;
                MessageBuilder messageBuilderCreateBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String str = Attribute.HUMIDITY_SETPOINT_PERCENT.key;
                // ensureMutable runs whenever instance reports it is not mutable; the same check
                // precedes every direct field write on instance below, since fields are assigned
                // straight on that object.
                if (!messageBuilderCreateBuilder.instance.isMutable()) {
                    messageBuilderCreateBuilder.ensureMutable();
                }
                FoyerParameter foyerTraitParameter = (FoyerParameter) messageBuilderCreateBuilder.instance;
                // Null check on the attribute key before it is stored as the parameter name.
                str.getClass();
                foyerTraitParameter.name = str;
                MessageBuilder messageBuilderCreateBuilder2 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder2.getClass();
                // The setpoint is written as a number value.
                DataEntryValueItf.setNumberValue(((HumiditySetpointPercentParam) homeAutomationParameter).value, messageBuilderCreateBuilder2);
                FoyerValue foyerParameterValueG = DataEntryValueItf.build(messageBuilderCreateBuilder2);
                if (!messageBuilderCreateBuilder.instance.isMutable()) {
                    messageBuilderCreateBuilder.ensureMutable();
                }
                FoyerParameter foyerTraitParameter2 = (FoyerParameter) messageBuilderCreateBuilder.instance;
                foyerTraitParameter2.value = foyerParameterValueG;
                // The value assignment is paired with setting the lowest bit of bitField0; the pin
                // and ack branches do the same.
                foyerTraitParameter2.bitField0 |= 1;
                converted = (FoyerParameter) messageBuilderCreateBuilder.build();
            } else if (homeAutomationParameter instanceof PinParameter) {
                MessageBuilder messageBuilderCreateBuilder3 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                if (!messageBuilderCreateBuilder3.instance.isMutable()) {
                    messageBuilderCreateBuilder3.ensureMutable();
                }
                ((FoyerParameter) messageBuilderCreateBuilder3.instance).name = "pin";
                MessageBuilder messageBuilderCreateBuilder4 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder4.getClass();
                DataEntryValueItf.setStringValue(((PinParameter) homeAutomationParameter).value, messageBuilderCreateBuilder4);
                FoyerValue foyerParameterValueG2 = DataEntryValueItf.build(messageBuilderCreateBuilder4);
                if (!messageBuilderCreateBuilder3.instance.isMutable()) {
                    messageBuilderCreateBuilder3.ensureMutable();
                }
                FoyerParameter foyerTraitParameter4 = (FoyerParameter) messageBuilderCreateBuilder3.instance;
                foyerTraitParameter4.value = foyerParameterValueG2;
                foyerTraitParameter4.bitField0 |= 1;
                converted = (FoyerParameter) messageBuilderCreateBuilder3.build();
            } else {
                // Ack is the last accepted type, named "ack" with a boolean value; anything else
                // throws here.
                if (!(homeAutomationParameter instanceof AckParameter)) {
                    throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer humiditySetting trait.");
                }
                MessageBuilder messageBuilderCreateBuilder5 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                if (!messageBuilderCreateBuilder5.instance.isMutable()) {
                    messageBuilderCreateBuilder5.ensureMutable();
                }
                ((FoyerParameter) messageBuilderCreateBuilder5.instance).name = "ack";
                MessageBuilder messageBuilderCreateBuilder6 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder6.getClass();
                DataEntryValueItf.setBoolValue(((AckParameter) homeAutomationParameter).booleanValue(), messageBuilderCreateBuilder6);
                FoyerValue foyerParameterValueG3 = DataEntryValueItf.build(messageBuilderCreateBuilder6);
                if (!messageBuilderCreateBuilder5.instance.isMutable()) {
                    messageBuilderCreateBuilder5.ensureMutable();
                }
                FoyerParameter foyerTraitParameter6 = (FoyerParameter) messageBuilderCreateBuilder5.instance;
                foyerTraitParameter6.value = foyerParameterValueG3;
                foyerTraitParameter6.bitField0 |= 1;
                converted = (FoyerParameter) messageBuilderCreateBuilder5.build();
            }
            arrayList.add(converted);
        }
        // This fires when no humidity setpoint parameter was supplied.
        if (!hasSetpoint) {
            throw new TraitConversionException("HumiditySetpoint parameter not found when attempting to create Foyer humiditySetting trait.");
        }
        // The trait is named "humiditySetting" and receives all converted parameters in one
        // addAllParameters call.
        MessageBuilder messageBuilderCreateBuilder7 = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        if (!messageBuilderCreateBuilder7.instance.isMutable()) {
            messageBuilderCreateBuilder7.ensureMutable();
        }
        ((FoyerTrait) messageBuilderCreateBuilder7.instance).name = "humiditySetting";
        messageBuilderCreateBuilder7.addAllParameters(arrayList);
        ProtoMessage builtTrait = messageBuilderCreateBuilder7.build();
        // Null check on the built message before the cast to FoyerTrait.
        builtTrait.getClass();
        return (FoyerTrait) builtTrait;
    }
}
