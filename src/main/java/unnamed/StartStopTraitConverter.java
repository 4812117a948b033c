/*
 * Converts the start/stop trait in both directions between FoyerTrait messages and home automation
 * parameters. convertFromFoyer reads the START_STOP text and the START_STOP_ZONE list, and joins
 * the zone entries into one comma-separated string. It requires START_STOP before building the
 * trait, together with a state map taken from the same FoyerTrait. convertToFoyer builds a trait
 * named "startStop" and sends each incoming parameter to one of four private helpers according to
 * its runtime type. Each helper writes into builder instances after a mutability check, then sets
 * the value, marks it present and builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StartStopTraitConverter implements TraitConverter {
    private static final Logger2 LOGGER =
        Logger2.forClassName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerStartStopTraitConverter");

    @Override
    public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // Insertion-ordered and keyed by Attribute, so a repeated name overwrites the earlier
        // value.
        Map parameters = new LinkedHashMap();
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            String parameterKey = foyerParameter.name;
            if (Strings.matches(parameterKey, Attribute.START_STOP.keyName)) {
                Attribute key = Attribute.START_STOP;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                // Value case 3 holds a String.
                String stringValue;
                // Any other case yields an empty command string rather than an error.
                if (value.valueCase == 3) {
                    stringValue = (String) value.value;
                } else {
                    stringValue = "";
                }
                // The command text is stored as read, whether empty or not; no value check is made
                // at this step.
                parameters.put(key, ParameterParser.createTextParameter(stringValue, true));
            } else if (Strings.matches(parameterKey, Attribute.START_STOP_ZONE.keyName)) {
                Attribute key = Attribute.START_STOP_ZONE;
                StartStopZoneParameter deserializer = StartStopZoneParameter.DEFAULT;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                // Value case 6 holds a ValueList.
                ValueList valueList;
                // A value of any other case is read as the empty default list instead of failing
                // the conversion.
                if (value.valueCase == 6) {
                    valueList = (ValueList) value.value;
                } else {
                    valueList = ValueList.defaultInstance;
                }
                java.util.List parts = valueList.values;
                // Each list entry is rendered as text by FoyerValueText.INSTANCE and the results
                // are joined with commas. For example, two entries rendered as kitchen and hall
                // give kitchen,hall.
                StartStopZoneParameter startStopZone = new StartStopZoneParameter(CollectionUtils.joinToString(parts, ",", null, null, FoyerValueText.INSTANCE, 30), true, true);
                parameters.put(key, startStopZone);
            } else {
                ((LoggingApi) LOGGER.atWarning()
                        .withLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerStartStopTraitConverter",
                        "convertFromFoyer", 37, "FoyerStartStopTraitConverter.kt"))
                        .log("Unexpected parameter %s found when creating HomeAutomationStartStopTrait.",
                        foyerParameter.name);
            }
        }

        // A zone alone cannot make a trait. Unless START_STOP was read, the conversion fails even
        // when START_STOP_ZONE was present.
        if (parameters.containsKey(Attribute.START_STOP)) {
            StartStopParameter deserializer = StartStopTrait.startStopDeserializer;
            // The state map is derived from the whole FoyerTrait, separately from the parameter
            // map built above.
            StateMap stateMap = AccountConverter.toStateMap(foyerTrait);
            Map settings = parameters;
            return StartStopTrait.fromParameters(stateMap, settings);
        } else {
            throw new TraitConversionException(Attribute.START_STOP.keyName + " parameter not found in Foyer trait when attempting to create HomeAutomationStartStopTrait.");
        }
    }

    @Override
    public FoyerTrait convertToFoyer(Collection traitParameters) throws TraitConversionException {
        ProtoBuilder foyerTraitBuilder = FoyerTrait.defaultInstance.newBuilder();
        // Fields are assigned directly on the builder's instance, so it is made mutable first. The
        // same check guards every direct write in this class.
        if (!foyerTraitBuilder.instance.isMutable()) {
            foyerTraitBuilder.ensureMutable();
        }
        ((FoyerTrait) foyerTraitBuilder.instance).name = "startStop";
        // Each input parameter yields exactly one Foyer parameter, in input order, so the list is
        // sized from the input collection.
        Collection foyerParameters = new ArrayList(Lists.capacityFor(traitParameters));
        for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) traitParameters) {
            FoyerParameter foyerParameter;
            if (parameter instanceof StartStopParameter) {
                foyerParameter = this.convertStartStopParameterToFoyer((StartStopParameter) parameter);
            } else if (parameter instanceof StartStopZoneParameter) {
                foyerParameter = this.convertStartStopZoneParameterToFoyer((StartStopZoneParameter) parameter);
            } else if (parameter instanceof OnOffPinValue) {
                foyerParameter = this.convertPinParameterToFoyer((OnOffPinValue) parameter);
            } else if (parameter instanceof OnOffAckValue) {
                foyerParameter = this.convertAckParameterToFoyer((OnOffAckValue) parameter);
            } else {
                // One unsupported parameter aborts the whole conversion, unlike convertFromFoyer,
                // which logs and skips unknown names. An empty collection is not rejected and
                // yields a startStop trait with no parameters.
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer startStop trait.");
            }
            foyerParameters.add(foyerParameter);
        }

        foyerTraitBuilder.addAllParameters(foyerParameters);
        ProtoMessage foyerTrait = foyerTraitBuilder.build();
        return (FoyerTrait) foyerTrait;
    }

    /**
     * Wraps the command text as a case-3 string value under the START_STOP key name.
     */
    private FoyerParameter convertStartStopParameterToFoyer(StartStopParameter homeAutomationParameter) {
        ProtoBuilder foyerParameterBuilder = FoyerParameter.defaultInstance.newBuilder();
        String keyName = Attribute.START_STOP.keyName;
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        FoyerParameter parameterMessage = (FoyerParameter) foyerParameterBuilder.instance;
        // Throws NullPointerException here if the key name is null, before it is stored in the
        // message.
        keyName.getClass();
        parameterMessage.name = keyName;
        ProtoBuilder builder = FoyerValue.defaultInstance.newBuilder();
        String value = homeAutomationParameter.value;
        // The command "unpause" is sent as "start". Every other command passes through unchanged.
        if (Strings.matches(value, "unpause")) {
            value = "start";
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        FoyerValue valueMessage = (FoyerValue) builder.instance;
        valueMessage.valueCase = 3;
        valueMessage.value = value;
        // The parameter builder is checked again before its second write, which stores the
        // finished value message.
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        parameterMessage = (FoyerParameter) foyerParameterBuilder.instance;
        parameterMessage.value = (FoyerValue) builder.build();
        // Setting the lowest bit of bitField0 flags the value field as present. Each helper sets
        // it right after assigning the value.
        parameterMessage.bitField0 |= 1;
        return (FoyerParameter) foyerParameterBuilder.build();
    }

    /**
     * Sends the zone string as a one-element list rather than splitting it. So "kitchen,hall" goes
     * out as a single string entry, even though convertFromFoyer joins a multi-entry list into
     * that same text.
     */
    private FoyerParameter convertStartStopZoneParameterToFoyer(StartStopZoneParameter homeAutomationParameter) {
        ProtoBuilder foyerParameterBuilder = FoyerParameter.defaultInstance.newBuilder();
        String keyName = Attribute.START_STOP_ZONE.keyName;
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        FoyerParameter parameterMessage = (FoyerParameter) foyerParameterBuilder.instance;
        keyName.getClass();
        parameterMessage.name = keyName;
        ProtoBuilder foyerValueBuilder = FoyerValue.defaultInstance.newBuilder();
        String stringParameterValue = homeAutomationParameter.value;
        ProtoBuilder valueListBuilder = ValueList.defaultInstance.newBuilder();
        // The zone text is first wrapped as its own case-3 value, which becomes the only entry of
        // the list.
        ProtoBuilder stringValueBuilder = FoyerValue.defaultInstance.newBuilder();
        if (!stringValueBuilder.instance.isMutable()) {
            stringValueBuilder.ensureMutable();
        }
        FoyerValue stringValueMessage = (FoyerValue) stringValueBuilder.instance;
        stringValueMessage.valueCase = 3;
        stringValueMessage.value = stringParameterValue;
        FoyerValue stringValue = (FoyerValue) stringValueBuilder.build();
        if (!valueListBuilder.instance.isMutable()) {
            valueListBuilder.ensureMutable();
        }
        ValueList valueListMessage = (ValueList) valueListBuilder.instance;
        // The entry is appended to the instance's own values list, so that list is made writable
        // before the add.
        valueListMessage.ensureValuesIsMutable();
        valueListMessage.values.add(stringValue);
        ValueList taskValueList = (ValueList) valueListBuilder.build();
        if (!foyerValueBuilder.instance.isMutable()) {
            foyerValueBuilder.ensureMutable();
        }
        FoyerValue foyerValueMessage = (FoyerValue) foyerValueBuilder.instance;
        foyerValueMessage.value = taskValueList;
        // Case 6 marks the value as a ValueList, the same case convertFromFoyer checks when
        // reading zones.
        foyerValueMessage.valueCase = 6;
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        parameterMessage = (FoyerParameter) foyerParameterBuilder.instance;
        parameterMessage.value = (FoyerValue) foyerValueBuilder.build();
        parameterMessage.bitField0 |= 1;
        return (FoyerParameter) foyerParameterBuilder.build();
    }

    /**
     * Sends the OnOffAckValue's Boolean under the name "ack" as value case 4, storing the boxed
     * Boolean as returned.
     */
    private FoyerParameter convertAckParameterToFoyer(OnOffAckValue homeAutomationParameter) {
        ProtoBuilder foyerParameterBuilder = FoyerParameter.defaultInstance.newBuilder();
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        ((FoyerParameter) foyerParameterBuilder.instance).name = "ack";
        ProtoBuilder foyerValueBuilder = FoyerValue.defaultInstance.newBuilder();
        Boolean parameterValue = homeAutomationParameter.getValue();
        if (!foyerValueBuilder.instance.isMutable()) {
            foyerValueBuilder.ensureMutable();
        }
        // Value case 4 holds a Boolean.
        FoyerValue valueMessage = (FoyerValue) foyerValueBuilder.instance;
        valueMessage.valueCase = 4;
        valueMessage.value = parameterValue;
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        FoyerParameter parameterMessage = (FoyerParameter) foyerParameterBuilder.instance;
        parameterMessage.value = (FoyerValue) foyerValueBuilder.build();
        parameterMessage.bitField0 |= 1;
        return (FoyerParameter) foyerParameterBuilder.build();
    }

    /**
     * Sends the OnOffPinValue's text under the name "pin" as a case-3 string, the same case used
     * for start/stop commands.
     */
    private FoyerParameter convertPinParameterToFoyer(OnOffPinValue homeAutomationParameter) {
        ProtoBuilder foyerParameterBuilder = FoyerParameter.defaultInstance.newBuilder();
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        ((FoyerParameter) foyerParameterBuilder.instance).name = "pin";
        ProtoBuilder foyerValueBuilder = FoyerValue.defaultInstance.newBuilder();
        String stringParameterValue = homeAutomationParameter.value;
        if (!foyerValueBuilder.instance.isMutable()) {
            foyerValueBuilder.ensureMutable();
        }
        FoyerValue valueMessage = (FoyerValue) foyerValueBuilder.instance;
        valueMessage.valueCase = 3;
        valueMessage.value = stringParameterValue;
        if (!foyerParameterBuilder.instance.isMutable()) {
            foyerParameterBuilder.ensureMutable();
        }
        FoyerParameter parameterMessage = (FoyerParameter) foyerParameterBuilder.instance;
        parameterMessage.value = (FoyerValue) foyerValueBuilder.build();
        parameterMessage.bitField0 |= 1;
        return (FoyerParameter) foyerParameterBuilder.build();
    }
}
