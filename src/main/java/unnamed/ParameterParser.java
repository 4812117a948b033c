/*
 * Converts a FoyerValue into a HomeAutomationParameter, with the concrete type chosen by the kind
 * fixed at construction. parseParameter switches on that kind, checks the value's payload case and
 * reads the payload as a number, string, boolean, struct or list. When the case does not match, it
 * uses false, 0.0 or the empty string instead of failing. Kind 2 rebuilds a channel struct with
 * exactly three keys, and kinds 8 and 15 go through the static helpers.
 */
package unnamed;


import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Turns a FoyerValue value into the parameter type chosen by kind. Several parameter classes hold an
 * instance with their own kind as FACTORY.
 */
public final class ParameterParser implements ParameterFactoryInterface {
    /**
     * Selects the parser branch; 0 to 19 each have their own case, and any other value, negative
     * included, builds a StringEntryParameter.
     */
    private final int kind;

    public ParameterParser(int i) {
        this.kind = i;
    }

    /**
     * Returns a new StartStopParameter from the text and flag; kind 8 uses it with the flag true.
     */
    public static final StartStopParameter createTextParameter(String str, boolean z) {
        return new StartStopParameter(str, z);
    }

    public static final WiringErrorParameter createWiringErrorParameter(String str, boolean z) {
        return new WiringErrorParameter(str, z);
    }

    /**
     * Kind 15 delegates here; a payload that is not a string, such as a number or a boolean,
     * becomes the empty string, and the flag passed on is always true.
     */
    public static final WiringErrorParameter parseWiringErrorParameter(FoyerValue parameterValue) {
        String str;
        // When b is 3, c holds a String; other payloads are read the same way: 2 as Double, 4 as
        // Boolean, 5 as ModeValue, 6 as ValueList.
        if (parameterValue.valueCase == 3) {
            str = (String) parameterValue.value;
        } else {
            str = "";
        }
        return createWiringErrorParameter(str, true);
    }

    // Each kind reads the value as its own parameter type, falling back to false, 0 or "" on a type mismatch.
    @Override // unnamed.ParameterFactoryInterface
    public final HomeAutomationParameter parseParameter(FoyerValue parameterValue) {
        // Shared fallbacks for mismatched payloads; text is also reused by kind 2 to hold the
        // channel number.
        boolean defaultFlag = false;
        double defaultNumber = 0.0;
        String text = "";
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the input value altogether.
                return new ReturnChannelParameter();
            case 1: {
                double number = parameterValue.valueCase == 2 ? ((Double) parameterValue.value).doubleValue() : defaultNumber;
                // The cast truncates toward zero, so 7.9 becomes 7 and -2.5 becomes -2; values
                // beyond int range saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
                return new RelativeVolumeParameter(Attribute.RELATIVE_VOLUME, (int) number);
            }
            case 2: {
                // A non-struct payload is read as the default struct, so every key lookup then
                // misses and all three channel fields end up empty.
                FoyerValue codeValue = (FoyerValue) DesugarCollections.unmodifiableMap((parameterValue.valueCase == 5 ? (ModeValue) parameterValue.value : ModeValue.DEFAULT_INSTANCE).values)
                        .get("channelCode");
                String channelCode;
                if (codeValue != null) {
                    if (codeValue.valueCase == 3) {
                        channelCode = (String) codeValue.value;
                    } else {
                        channelCode = "";
                    }
                    // Guards against a null string payload as well as a wrong case, so the rebuilt
                    // struct never holds null for the code.
                    if (channelCode == null) {
                        channelCode = "";
                    }
                } else {
                    channelCode = "";
                }
                FoyerValue nameValue = (FoyerValue) DesugarCollections.unmodifiableMap((parameterValue.valueCase == 5 ? (ModeValue) parameterValue.value : ModeValue.DEFAULT_INSTANCE).values)
                        .get("channelName");
                String channelName;
                if (nameValue != null) {
                    if (nameValue.valueCase == 3) {
                        channelName = (String) nameValue.value;
                    } else {
                        channelName = "";
                    }
                    if (channelName == null) {
                        channelName = "";
                    }
                } else {
                    channelName = "";
                }
                FoyerValue numberValue = (FoyerValue) DesugarCollections.unmodifiableMap((parameterValue.valueCase == 5 ? (ModeValue) parameterValue.value : ModeValue.DEFAULT_INSTANCE).values)
                        .get("channelNumber");
                // The same rules apply to channelNumber: a missing key, a wrong case or null all
                // leave text as the empty string.
                if (numberValue != null) {
                    String channelNumber;
                    if (numberValue.valueCase == 3) {
                        channelNumber = (String) numberValue.value;
                    } else {
                        channelNumber = "";
                    }
                    if (channelNumber != null) {
                        text = channelNumber;
                    }
                }
                // Builds a fresh struct from the three cleaned strings, so any other key in the
                // input is dropped; e.g. input {channelCode:"7", extra:1} yields channelCode "7",
                // channelName "" and channelNumber "".
                khg structBuilder = ModeValue.DEFAULT_INSTANCE.k();
                FoyerTraitUtils.prepareFields(structBuilder);
                khm defaultValue = FoyerValue.DEFAULT_INSTANCE;
                khg codeBuilder = defaultValue.k();
                FoyerTraitUtils.setStringValue(channelCode, codeBuilder);
                FoyerTraitUtils.putField("channelCode", FoyerTraitUtils.buildValue(codeBuilder), structBuilder);
                FoyerTraitUtils.prepareFields(structBuilder);
                khg nameBuilder = defaultValue.k();
                FoyerTraitUtils.setStringValue(channelName, nameBuilder);
                FoyerTraitUtils.putField("channelName", FoyerTraitUtils.buildValue(nameBuilder), structBuilder);
                FoyerTraitUtils.prepareFields(structBuilder);
                khg numberBuilder = defaultValue.k();
                FoyerTraitUtils.setStringValue(text, numberBuilder);
                FoyerTraitUtils.putField("channelNumber", FoyerTraitUtils.buildValue(numberBuilder), structBuilder);
                ModeValue channel = FoyerTraitUtils.buildStruct(structBuilder);
                return new SelectChannelParameter(channel);
            }
            case 3: {
                double number = parameterValue.valueCase == 2 ? ((Double) parameterValue.value).doubleValue() : defaultNumber;
                // Kinds 3 and 4 keep the full double, while kind 5 narrows it to float, losing
                // precision beyond about seven significant digits.
                return new SoftwareUpdateEstimatedDurationParameter(number, true);
            }
            case 4: {
                double number = parameterValue.valueCase == 2 ? ((Double) parameterValue.value).doubleValue() : defaultNumber;
                return new LastUpdateTimestampParameter(number, true);
            }
            case 5: {
                double number = parameterValue.valueCase == 2 ? ((Double) parameterValue.value).doubleValue() : defaultNumber;
                return new ProgressPercentParameter((float) number, true);
            }
            case 6: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                return new ProgressStateParameter(text, true);
            }
            case 7: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                return new SoftwareUpdateTypeParameter(text, true);
            }
            case 8: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                return createTextParameter(text, true);
            }
            case 9: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                // Kind 9 passes false as its first flag, unlike the other string kinds.
                return new StartStopZoneParameter(text, false, true);
            }
            case 10: {
                double number = parameterValue.valueCase == 2 ? ((Double) parameterValue.value).doubleValue() : defaultNumber;
                // Truncates the same way as kind 1; e.g. 2.99 gives level 2.
                return new ThermalThrottleLevelParameter((int) number, true);
            }
            case 11: {
                double number = parameterValue.valueCase == 2 ? ((Double) parameterValue.value).doubleValue() : defaultNumber;
                return new TimelineLengthParameter((float) number, true, true);
            }
            case 12: {
                // A non-list payload is read as the empty default list, giving an empty phrase
                // list rather than an error.
                Iterable<FoyerValue> items = (parameterValue.valueCase == 6 ? (ValueList) parameterValue.value : ValueList.DEFAULT_INSTANCE).values;
                // Pre-sizes to the list's size when it is a Collection, otherwise to 10.
                ArrayList<String> phrases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (FoyerValue item : items) {
                    // Each non-string item becomes an empty string, so the output always has the
                    // same length and order as the input list.
                    phrases.add(item.valueCase == 3 ? (String) item.value : "");
                }
                return new TriggerCapabilityTrait(phrases, true);
            }
            case 13: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                return new ChallengeParameter(text);
            }
            case 14: {
                double number = parameterValue.valueCase == 2 ? ((Double) parameterValue.value).doubleValue() : defaultNumber;
                // Truncated in the same way, so 49.6 becomes 49.
                return new VolumePercentageParameter(Attribute.VOLUME_PERCENTAGE, (int) number);
            }
            case 15:
                return parseWiringErrorParameter(parameterValue);
            case 16: {
                // Kinds 16 and 17 read a boolean payload, defaulting to false for any other case.
                boolean flag = parameterValue.valueCase == 4 ? ((Boolean) parameterValue.value).booleanValue() : defaultFlag;
                return new BooleanValueParameter(flag, true, true);
            }
            case 17: {
                boolean flag = parameterValue.valueCase == 4 ? ((Boolean) parameterValue.value).booleanValue() : defaultFlag;
                return new BooleanStateParameter(flag, true, true);
            }
            case 18: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                return new StringInputParameter(text, true);
            }
            case 19: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                // Kind 19 passes false as its flag, unlike kind 18, which passes true.
                return new StringSettingParameter(text, false);
            }
            // Reads a string like the other text kinds and wraps it in a StringEntryParameter with
            // the flag true.
            default: {
                if (parameterValue.valueCase == 3) {
                    text = (String) parameterValue.value;
                }
                return new StringEntryParameter(text, true);
            }
        }
    }
}
