/*
 * Converts a volume trait in both directions. convertFromFoyer reads two kinds of parameters,
 * current volume and mute state, into a map keyed by Attribute. It reads five known attribute keys
 * into a map of AttributeValue. Both maps go to HomeTraitFactory.parseVolume. convertToFoyer
 * accepts four parameter types and writes each as a single named Foyer parameter holding either a
 * number (case 2) or a boolean (case 4). Any unexpected parameter or attribute aborts the
 * conversion with TraitConversionException instead of being skipped.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class VolumeTraitConverter
        implements TraitConverter {

    @Override
    public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        FoyerValue value;
        Iterable<FoyerParameter> foyerParameters = (Iterable<FoyerParameter>) foyerTrait.parameters;
        // The capacity is the Kotlin mapCapacity of the parameter count with a floor of 16: 4
        // parameters give 16, and 30 give 30 / 0.75 + 1 = 41.
        Map convertedParameters = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(foyerParameters, 10)), 16));
        for (FoyerParameter foyerParameter : foyerParameters) {
            String foyerVolumeAttribute = foyerParameter.name;
            // Each accepted branch sets pair2 to an Attribute and a parameter; its fields become
            // the map key and value after the branch. Because the map is keyed, a repeated name
            // keeps the last value.
            gwy pair2;
            if (Strings.areEqual(foyerVolumeAttribute, Attribute.CURRENT_VOLUME.key)) {
                Attribute currentVolumeAttribute = Attribute.CURRENT_VOLUME;
                CurrentVolume currentVolumeParamDefaultInstance = CurrentVolume.DEFAULT;
                value = foyerParameter.value;
                // A missing value becomes the default instance, so it takes the fallback branch
                // below.
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                double currentVolume;
                // case 2 holds a number
                if (value.valueCase == 2) {
                    currentVolume = (Double) value.value;
                } else {
                    currentVolume = 0.0;
                }
                // The cast truncates toward zero, so 42.9 becomes volume 42, and a non-numeric
                // value becomes 0.
                CurrentVolume currentVolumeParameter = ParameterFactory.createVolumeParameter((int) currentVolume);
                pair2 = new gwy(currentVolumeAttribute, currentVolumeParameter);
            } else if (Strings.areEqual(foyerVolumeAttribute, Attribute.IS_MUTED.key)) {
                value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                boolean mutedValue;
                // case 4 holds a boolean
                if (value.valueCase == 4) {
                    mutedValue = (Boolean) value.value;
                } else {
                    // A missing or non-boolean value counts as false, so the parameter is created
                    // as unmuted.
                    mutedValue = false;
                }
                // Mute state is not copied as a boolean; one of two factory-made parameters is
                // chosen instead.
                if (mutedValue) {
                    Attribute muteAttribute = Attribute.IS_MUTED;
                    MuteParameter muteParameterDefaultInstance = MuteParameter.defaultParameter;
                    MuteParameter muteParameter = ParameterFactory2.createMuted();
                    pair2 = new gwy(muteAttribute, muteParameter);
                } else {
                    Attribute unmuteAttribute = Attribute.IS_MUTED;
                    MuteParameter muteParameterDefaultInstance = MuteParameter.defaultParameter;
                    MuteParameter unmuteParameter = ParameterFactory2.createUnmuted();
                    pair2 = new gwy(unmuteAttribute, unmuteParameter);
                }
            } else {
                // Only the current-volume and muted names are accepted here. Any other name
                // throws, including the RELATIVE_VOLUME and VOLUME_PERCENTAGE keys that
                // convertToFoyer writes.
                throw new TraitConversionException("Unexpected parameter " + foyerParameter.name + " found when creating HomeAutomationVolumeTrait.");
            }
            convertedParameters.put(pair2.a_2, pair2.b);
        }
        CurrentVolume volumeTraitDefaultInstance = VolumeTrait.DEFAULT;
        ModeValue attributeStruct = foyerTrait.attributes;
        // A trait with no attributes is read through the default instance, so an empty attribute
        // set is valid and yields empty feature flags.
        Iterable attributeEntries = DesugarCollections.unmodifiableMap((attributeStruct == null ? ModeValue.DEFAULT_INSTANCE : attributeStruct).values).entrySet();
        Map featureFlags = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(attributeEntries, 10)), 16));
        for (Object valueObj : attributeEntries) {
            Map.Entry valueEntry = (Map.Entry) valueObj;
            String key = (String) valueEntry.getKey();
            // The null check has to come before the switch, because switching on a null String
            // throws NullPointerException.
            if (key != null) {
                gwy pair3;
                boolean b;
                switch (key) {
                    // Each known key reads its value with a fallback for the wrong type (0.0, ""
                    // or false), stores it, and then skips the throw below with continue. Removing
                    // any continue would make that key fail.
                    case "levelStepSize":
                        value = (FoyerValue) valueEntry.getValue();
                        // Step size and maximum level both read case 2 numbers and fall back to
                        // 0.0.
                        AttributeValue levelStepSizeValue = new AttributeValue(Double.valueOf(value.valueCase == 2 ? (Double) value.value : 0.0));
                        pair3 = new gwy("levelStepSize", levelStepSizeValue);
                        featureFlags.put(pair3.a_2, pair3.b);
                        continue;
                    case "enableVolumeWith":
                        value = (FoyerValue) valueEntry.getValue();
                        // case 3 holds a string
                        AttributeValue volumeWithValue = new AttributeValue(value.valueCase == 3 ? (String) value.value : "");
                        pair3 = new gwy("enableVolumeWith", volumeWithValue);
                        featureFlags.put(pair3.a_2, pair3.b);
                        continue;
                    case "commandOnlyVolume":
                        value = (FoyerValue) valueEntry.getValue();
                        // Both boolean attributes read case 4 and default to false.
                        b = value.valueCase == 4 ? (Boolean) value.value : false;
                        AttributeValue commandOnlyVolumeValue = new AttributeValue(Boolean.valueOf(b));
                        pair3 = new gwy("commandOnlyVolume", commandOnlyVolumeValue);
                        featureFlags.put(pair3.a_2, pair3.b);
                        continue;
                    case "volumeMaxLevel":
                        value = (FoyerValue) valueEntry.getValue();
                        AttributeValue maxLevelValue = new AttributeValue(Double.valueOf(value.valueCase == 2 ? (Double) value.value : 0.0));
                        pair3 = new gwy("volumeMaxLevel", maxLevelValue);
                        featureFlags.put(pair3.a_2, pair3.b);
                        continue;
                    case "volumeCanMuteAndUnmute":
                        value = (FoyerValue) valueEntry.getValue();
                        b = value.valueCase == 4 ? (Boolean) value.value : false;
                        AttributeValue muteableUnmuteableValue = new AttributeValue(Boolean.valueOf(b));
                        pair3 = new gwy("volumeCanMuteAndUnmute", muteableUnmuteableValue);
                        featureFlags.put(pair3.a_2, pair3.b);
                        continue;
                    default:
                        break;
                }
            }
            // Reached only for a null key or a key not listed above, so one unknown attribute
            // rejects the whole trait.
            throw new TraitConversionException("Unexpected attribute found when parsing Foyer volume trait.");
        }
        // The attribute map becomes the feature flags passed alongside the parameter map.
        StateMap volumeFeatureFlags = new StateMap(featureFlags);
        return HomeTraitFactory.parseVolume(volumeFeatureFlags, convertedParameters);
    }

    @Override
    public FoyerTrait convertToFoyer(Collection parameterList) throws TraitConversionException {
        fxh builder = FoyerTrait.DEFAULT_INSTANCE.o();
        if (!builder.b.A()) {
            builder.m();
        }
        ((FoyerTrait) builder.b).name = "volume";
        // The list is presized to the input size; unlike the timeline converter, an empty input
        // still yields a trait with no parameters.
        Collection parameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameterList, 10));
        for (Object homeAutomationParameterObj : parameterList) {
            HomeAutomationParameter homeAutomationParameter = (HomeAutomationParameter) homeAutomationParameterObj;
            FoyerParameter foyerParameterObj;
            // The instanceof chain picks both the Attribute key and the value case for each type.
            // Three number-valued types share the same steps and differ only in the key.
            if (homeAutomationParameter instanceof CurrentVolume) {
                fxh prbuilder = FoyerParameter.DEFAULT_INSTANCE.o();
                String str = Attribute.CURRENT_VOLUME.key;
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                final FoyerParameter package2 = (FoyerParameter) prbuilder.b;
                package2.name = str;
                fxh foyerValueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
                // The value passes through intValue() before it is widened to double, so it is
                // always written as a whole number: a CurrentVolume of 35 is written as 35.0.
                double localValue = ((CurrentVolume) homeAutomationParameter).getValue().intValue();
                if (!foyerValueBuilder.b.A()) {
                    foyerValueBuilder.m();
                }
                FoyerValue var5 = (FoyerValue) foyerValueBuilder.b;
                var5.valueCase = 2;
                var5.value = Double.valueOf(localValue);
                FoyerValue value = (FoyerValue) foyerValueBuilder.j();
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                FoyerParameter parameterWithValue = (FoyerParameter) prbuilder.b;
                parameterWithValue.value = value;
                // Bit 0 of bitField0 is set together with the value assignment in every branch.
                parameterWithValue.bitField0 |= 1;
                foyerParameterObj = (FoyerParameter) prbuilder.j();
            } else if (homeAutomationParameter instanceof RelativeVolumeParameter) {
                fxh prbuilder = FoyerParameter.DEFAULT_INSTANCE.o();
                String str = Attribute.RELATIVE_VOLUME.key;
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                final FoyerParameter package2 = (FoyerParameter) prbuilder.b;
                package2.name = str;
                fxh foyerValueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
                // Relative volume goes through the same int-to-double path under its own key.
                double localValue = ((RelativeVolumeParameter) homeAutomationParameter).getValue().intValue();
                if (!foyerValueBuilder.b.A()) {
                    foyerValueBuilder.m();
                }
                FoyerValue var5 = (FoyerValue) foyerValueBuilder.b;
                var5.valueCase = 2;
                var5.value = Double.valueOf(localValue);
                FoyerValue value = (FoyerValue) foyerValueBuilder.j();
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                FoyerParameter parameterWithValue = (FoyerParameter) prbuilder.b;
                parameterWithValue.value = value;
                parameterWithValue.bitField0 |= 1;
                foyerParameterObj = (FoyerParameter) prbuilder.j();
            } else if (homeAutomationParameter instanceof MuteParameter) {
                fxh prbuilder = FoyerParameter.DEFAULT_INSTANCE.o();
                String str = Attribute.IS_MUTED.key;
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                final FoyerParameter package2 = (FoyerParameter) prbuilder.b;
                package2.name = str;
                fxh foyerValueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
                boolean localValue = ((MuteParameter) homeAutomationParameter).getValue().booleanValue();
                if (!foyerValueBuilder.b.A()) {
                    foyerValueBuilder.m();
                }
                FoyerValue var5 = (FoyerValue) foyerValueBuilder.b;
                // Case 4 matches what convertFromFoyer reads for the muted parameter.
                var5.valueCase = 4;
                var5.value = Boolean.valueOf(localValue);
                FoyerValue value = (FoyerValue) foyerValueBuilder.j();
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                FoyerParameter parameterWithValue = (FoyerParameter) prbuilder.b;
                parameterWithValue.value = value;
                parameterWithValue.bitField0 |= 1;
                foyerParameterObj = (FoyerParameter) prbuilder.j();
            } else if (!(homeAutomationParameter instanceof VolumePercentageParameter)) {
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer volume trait.");
            } else {
                fxh prbuilder = FoyerParameter.DEFAULT_INSTANCE.o();
                String str = Attribute.VOLUME_PERCENTAGE.key;
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                final FoyerParameter package2 = (FoyerParameter) prbuilder.b;
                package2.name = str;
                fxh foyerValueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
                // Percentages are also written as whole numbers in case 2.
                double localValue = ((VolumePercentageParameter) homeAutomationParameter).getValue().intValue();
                if (!foyerValueBuilder.b.A()) {
                    foyerValueBuilder.m();
                }
                FoyerValue var5 = (FoyerValue) foyerValueBuilder.b;
                var5.valueCase = 2;
                var5.value = Double.valueOf(localValue);
                FoyerValue value = (FoyerValue) foyerValueBuilder.j();
                if (!prbuilder.b.A()) {
                    prbuilder.m();
                }
                FoyerParameter parameterWithValue = (FoyerParameter) prbuilder.b;
                parameterWithValue.value = value;
                parameterWithValue.bitField0 |= 1;
                foyerParameterObj = (FoyerParameter) prbuilder.j();
            }
            FoyerParameter parameter = foyerParameterObj;
            parameters.add(parameter);
        }
        // Parameters keep the input order, and a repeated type produces repeated parameters.
        builder.s(parameters);
        fxn foyerTraitBuild = builder.j();
        return (FoyerTrait) foyerTraitBuild;
    }

}
