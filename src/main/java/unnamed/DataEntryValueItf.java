/*
 * Static calls that pass their arguments unchanged to FoyerTraitUtils and return what it returns.
 * A value is made by a set call on an fxh builder followed by build. A struct is made by fieldMap,
 * then a putField for each entry, then buildStruct.
 */
package unnamed;

/**
 * Builder steps for a FoyerValue and a ModeValue (struct), under the name some converters use;
 * see FoyerTraitUtils.
 */
public final class DataEntryValueItf {
    /**
     * There are no instances; every member is static.
     */
    private DataEntryValueItf() {
    }

    public static void setBoolValue(boolean value, fxh valueBuilder) {
        FoyerTraitUtils.setBoolValue(value, valueBuilder);
    }

    public static void setStringValue(String value, fxh valueBuilder) {
        FoyerTraitUtils.setStringValue(value, valueBuilder);
    }

    public static void setNumberValue(double value, fxh valueBuilder) {
        FoyerTraitUtils.setNumberValue(value, valueBuilder);
    }

    /**
     * The ModeValue comes from buildStruct, so a nested struct is finished before it is set into
     * its parent value.
     */
    public static void setStructValue(ModeValue value, fxh valueBuilder) {
        FoyerTraitUtils.setStructValue(value, valueBuilder);
    }

    public static FoyerValue build(fxh valueBuilder) {
        return FoyerTraitUtils.buildValue(valueBuilder);
    }

    /** Makes the struct's map writable; putField follows. */
    public static void fieldMap(fxh structBuilder) {
        FoyerTraitUtils.prepareFields(structBuilder);
    }

    /**
     * The value is a FoyerValue from build, so each field's value is complete before it is put.
     */
    public static void putField(String key, FoyerValue value, fxh structBuilder) {
        FoyerTraitUtils.putField(key, value, structBuilder);
    }

    public static ModeValue buildStruct(fxh structBuilder) {
        return FoyerTraitUtils.buildStruct(structBuilder);
    }
}
