package unnamed;

/**
 * Builder steps for a FoyerValue, a struct (ModeValue) and a ValueList, under the name some
 * converters use; see FoyerTraitUtils and ContextWrapperFactory.
 */
public final class ValueBuilders {
    private ValueBuilders() {
    }

    public static FoyerValue build(fxh valueBuilder) {
        return FoyerTraitUtils.buildValue(valueBuilder);
    }

    public static void setFloatValue(float value, fxh valueBuilder) {
        FoyerTraitUtils.setFloatValue(value, valueBuilder);
    }

    public static void setStringValue(String value, fxh valueBuilder) {
        FoyerTraitUtils.setStringValue(value, valueBuilder);
    }

    public static void setStructValue(ModeValue value, fxh valueBuilder) {
        FoyerTraitUtils.setStructValue(value, valueBuilder);
    }

    /** Sets the value to a list. */
    public static void setListParam(ValueList value, fxh valueBuilder) {
        FoyerTraitUtils.setListValue(value, valueBuilder);
    }

    /** Makes the struct's fields writable. */
    public static void fields(fxh structBuilder) {
        FoyerTraitUtils.prepareFields(structBuilder);
    }

    public static void putField(String key, FoyerValue value, fxh structBuilder) {
        FoyerTraitUtils.putField(key, value, structBuilder);
    }

    public static ModeValue buildStruct(fxh structBuilder) {
        return FoyerTraitUtils.buildStruct(structBuilder);
    }

    /** Makes the list's values writable. */
    public static void startList(fxh valueListBuilder) {
        ContextWrapperFactory.prepareValues(valueListBuilder);
    }

    public static ValueList finishList(fxh valueListBuilder) {
        return ContextWrapperFactory.buildValueList(valueListBuilder);
    }
}
