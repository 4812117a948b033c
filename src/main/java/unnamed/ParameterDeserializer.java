/*
 * Turns a raw FoyerValue into a HomeAutomationParameter whose class is picked by an int kind fixed
 * at construction. Depending on the kind, the value is read as a number, a string, a boolean or a
 * channel struct. Each branch reads the value only when its case matches the expected type.
 * Otherwise it falls back to 0, 0.0, false or the empty string, so a mismatched case yields a
 * default instead of a failed cast. Static helpers build the flagged-text and wiring-error
 * parameters, and the kind 6 and kind 12 branches reuse them.
 */
package unnamed;


public final class ParameterDeserializer implements ParameterFactoryInterface {
    /**
     * Selects the branch in fromValue. Kinds 0 to 19 pick specific classes, and any other value,
     * negative included, produces a MessageParameter.
     */
    private final int kind;

    public ParameterDeserializer(int i) {
        this.kind = i;
    }

    /**
     * The flag is forwarded unchanged. Kind 6 in fromValue passes true.
     */
    public static final FlaggedTextParameter createFlaggedText(String str, boolean z) {
        return new FlaggedTextParameter(str, z);
    }

    /**
     * The attribute is fixed to WIRING_ERROR, whatever the flag.
     */
    public static final ErrorParameter createWiringError(String str, boolean z) {
        return new ErrorParameter(str, z, Attribute.WIRING_ERROR);
    }

    /**
     * A non-string value, such as a double, becomes an empty message rather than being converted.
     * The result is flagged true.
     */
    public static final ErrorParameter wiringErrorFromValue(FoyerValue foyerValue) {
        String str;
        // value case 3 holds a string
        if (foyerValue.valueCase == 3) {
            str = (String) foyerValue.value;
        } else {
            str = "";
        }
        return createWiringError(str, true);
    }

    // Builds the parameter of this deserializer's kind from a raw value; value case 2 holds a double,
    // 3 a string, 4 a boolean and 5 a struct.
    @Override // unnamed.ParameterFactoryInterface
    public final HomeAutomationParameter fromValue(FoyerValue foyerValue) {
        // Shared fallback for every string branch. A branch overwrites it only on a string case,
        // and one call takes exactly one branch, so no kind sees another's value.
        String str = "";
        switch (this.kind) {
            case 0:
                // A non-double input gives a 0.0 duration. The one-argument constructor marks the
                // result flagged.
                return new SoftwareUpdateDurationParameter(foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0d);
            case 1: {
                // A non-struct input is read as ModeValue.defaultInstance instead. A key that is
                // absent, holds a non-string or holds null leaves its field empty. For example,
                // channelNumber stored as the double 7.0 becomes the empty string.
                FoyerValue codeValue = (FoyerValue) DesugarCollections.unmodifiableMap((foyerValue.valueCase == 5 ? (ModeValue) foyerValue.value : ModeValue.defaultInstance).values).get("channelCode");
                String channelCode = "";
                if (codeValue != null && codeValue.valueCase == 3 && codeValue.value != null) {
                    channelCode = (String) codeValue.value;
                }
                FoyerValue nameValue = (FoyerValue) DesugarCollections.unmodifiableMap((foyerValue.valueCase == 5 ? (ModeValue) foyerValue.value : ModeValue.defaultInstance).values).get("channelName");
                String channelName = "";
                if (nameValue != null && nameValue.valueCase == 3 && nameValue.value != null) {
                    channelName = (String) nameValue.value;
                }
                FoyerValue numberValue = (FoyerValue) DesugarCollections.unmodifiableMap((foyerValue.valueCase == 5 ? (ModeValue) foyerValue.value : ModeValue.defaultInstance).values).get("channelNumber");
                String channelNumber = "";
                if (numberValue != null && numberValue.valueCase == 3 && numberValue.value != null) {
                    channelNumber = (String) numberValue.value;
                }
                // Copies the three channel fields as string values into a new struct.
                DefaultInstance builder = ModeValue.defaultInstance.newBuilder();
                // prepareFields comes before every putField, in the same pattern as the request
                // parameter's builder.
                FoyerTraitUtils.prepareFields(builder);
                DefaultInstance codeBuilder = FoyerValue.defaultInstance.newBuilder();
                FoyerTraitUtils.setStringValue(channelCode, codeBuilder);
                FoyerTraitUtils.putField("channelCode", FoyerTraitUtils.buildValue(codeBuilder), builder);
                FoyerTraitUtils.prepareFields(builder);
                DefaultInstance nameBuilder = FoyerValue.defaultInstance.newBuilder();
                FoyerTraitUtils.setStringValue(channelName, nameBuilder);
                FoyerTraitUtils.putField("channelName", FoyerTraitUtils.buildValue(nameBuilder), builder);
                FoyerTraitUtils.prepareFields(builder);
                DefaultInstance numberBuilder = FoyerValue.defaultInstance.newBuilder();
                FoyerTraitUtils.setStringValue(channelNumber, numberBuilder);
                FoyerTraitUtils.putField("channelNumber", FoyerTraitUtils.buildValue(numberBuilder), builder);
                // The output struct holds only these three string fields, so every other key in
                // the input struct is dropped.
                return new SelectChannelParameter(FoyerTraitUtils.buildStruct(builder));
            }
            case 2:
                return new DoubleParameter(foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0d);
            case 3:
                // Narrowing to float can lose precision. For example, 0.1 becomes the nearest
                // float, about 0.10000000149 as a double.
                return new FloatParameter((float) (foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0d));
            case 4:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new TextParameter(str);
            case 5:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new LabelParameter(str);
            case 6:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return createFlaggedText(str, true);
            case 7:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new CodeParameter(str, false, true);
            case 8:
                // The int cast truncates toward zero and saturates. So 42.9 gives 42, -3.7 gives
                // -3, 3e10 gives Integer.MAX_VALUE and NaN gives 0.
                return new IntegerParameter((int) (foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0d), true);
            case 9:
                return new DecimalParameter((float) (foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0d), true, true);
            case 10:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new KeyParameter(str);
            case 11:
                // Uses the same truncation as kind 8, so 55.7 gives a volume of 55. The attribute
                // is fixed to VOLUME_PERCENTAGE.
                return new PercentageParameter(Attribute.VOLUME_PERCENTAGE, (int) (foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0d));
            case 12:
                // Delegates so that kind 12 shares the helper's empty-string fallback and its true
                // flag.
                return wiringErrorFromValue(foyerValue);
            case 13:
                // A non-boolean case yields false. Kind 14 applies the same rule.
                return new BooleanParameter(foyerValue.valueCase == 4 ? ((Boolean) foyerValue.value).booleanValue() : false);
            case 14:
                return new SwitchParameter(foyerValue.valueCase == 4 ? ((Boolean) foyerValue.value).booleanValue() : false);
            case 15:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new TokenParameter(str, true);
            case 16:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new TagParameter(str, false);
            case 17:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new NameParameter(str);
            case 18:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new IdentifierParameter(str);
            case 19:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new DescriptionParameter(str);
            // Reached for kind 20 and above and for negative kinds. The value is read as a string,
            // as in the other string branches.
            default:
                if (foyerValue.valueCase == 3) {
                    str = (String) foyerValue.value;
                }
                return new MessageParameter(str);
        }
    }
}
