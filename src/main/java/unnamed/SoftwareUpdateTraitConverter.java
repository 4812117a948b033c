/*
 * Builds a software update HomeAutomationTrait from a FoyerTrait's parameters. Each parameter's
 * name is compared with five Attribute key names. On a match, the code reads either a Double
 * (value case 2) or a String (value case 3) from the FoyerValue, wraps it in the matching typed
 * parameter, and stores it in a map keyed by Attribute that keeps insertion order. Unrecognized
 * names are logged as warnings and skipped. The finished map is passed to
 * SoftwareUpdateTrait.fromParameters only when it holds at least one entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SoftwareUpdateTraitConverter extends ReadOnlyTraitConverter {
    private static final Logger2 LOGGER =
        Logger2.forClassName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerSoftwareUpdateTraitConverter");
    private final String traitName = "HomeAutomationSoftwareUpdateTrait";

    @Override
    public String getTraitName() {
        return this.traitName;
    }

    @Override
    public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // Keeps parameters in arrival order. If the same name appears twice, the later value
        // replaces the earlier one but keeps the first one's position.
        Map parameters = new LinkedHashMap();
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            String parameterKey = foyerParameter.name;
            // Reset for every parameter, so a value stored under the wrong case gives 0.0 rather
            // than the number read for the previous parameter.
            double numberValue = 0.0;
            // Value case 2 holds a Double, value case 3 holds a String.
            if (Strings.matches(parameterKey, Attribute.LAST_SOFTWARE_UPDATE_TIMESTAMP.keyName)) {
                Attribute key = Attribute.LAST_SOFTWARE_UPDATE_TIMESTAMP;
                LastUpdateTimestampParameter deserializer = LastUpdateTimestampParameter.DEFAULT;
                FoyerValue value = foyerParameter.value;
                // A parameter with no value is not dropped. It is read through the default
                // instance, so the stored parameter gets 0.0 unless that instance carries case 2.
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                if (value.valueCase == 2) {
                    numberValue = (Double) value.value;
                }
                parameters.put(key, new LastUpdateTimestampParameter(numberValue));
            } else if (Strings.matches(parameterKey, Attribute.PROGRESS_PERCENT.keyName)) {
                Attribute key = Attribute.PROGRESS_PERCENT;
                ProgressPercentParameter deserializer = ProgressPercentParameter.DEFAULT;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                if (value.valueCase == 2) {
                    numberValue = (Double) value.value;
                }
                // The percentage is narrowed to float, so a reading of 33.333333333 is stored as
                // about 33.333332.
                parameters.put(key, new ProgressPercentParameter((float) numberValue));
            } else if (Strings.matches(parameterKey, Attribute.PROGRESS_STATE.keyName)) {
                Attribute key = Attribute.PROGRESS_STATE;
                ProgressStateParameter deserializer = ProgressStateParameter.DEFAULT;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                // Any case other than 3 leaves the progress state as the empty string instead of
                // failing the conversion.
                String stringValue = "";
                if (value.valueCase == 3) {
                    stringValue = (String) value.value;
                }
                parameters.put(key, new ProgressStateParameter(stringValue));
            } else if (Strings.matches(parameterKey, Attribute.SOFTWARE_UPDATE_TYPE.keyName)) {
                Attribute key = Attribute.SOFTWARE_UPDATE_TYPE;
                SoftwareUpdateTypeParameter deserializer = SoftwareUpdateTypeParameter.DEFAULT;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                String stringValue = "";
                if (value.valueCase == 3) {
                    stringValue = (String) value.value;
                }
                parameters.put(key, new SoftwareUpdateTypeParameter(stringValue));
            } else if (Strings.matches(parameterKey, Attribute.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION.keyName)) {
                Attribute key = Attribute.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION;
                ParameterParser deserializer = SoftwareUpdateDurationParameter.deserializer;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                if (value.valueCase == 2) {
                    numberValue = (Double) value.value;
                }
                // Unlike the percentage, the estimated duration keeps full double precision.
                parameters.put(key, new SoftwareUpdateDurationParameter(numberValue));
            } else {
                ((LoggingApi) LOGGER.atWarning()
                        .withLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerSoftwareUpdateTraitConverter",
                        "convertFromFoyer", 58, "FoyerSoftwareUpdateTraitConverter.kt"))
                        .log("Unexpected parameter %s found when creating HomeAutomationSoftwareUpdateTrait.",
                        foyerParameter.name);
            }
        }
        // Only recognized parameters count here. A trait whose parameters all have unknown names
        // logs one warning per name and then fails at this point.
        if (parameters.isEmpty()) {
            throw new TraitConversionException("No parameters found in Foyer trait when attempting to create software update trait.");
        } else {
            return SoftwareUpdateTrait.fromParameters(parameters);
        }
    }
}
