package unnamed;

/**
 * Builder steps for a FoyerTrait, under the name some converters use; see FoyerTraitUtils.
 */
public final class FoyerTraitBuilders {
    private FoyerTraitBuilders() {
    }

    public static void setTraitType(String typeName, fxh traitBuilder) {
        FoyerTraitUtils.setTraitName(typeName, traitBuilder);
    }

    public static void setDefaults(fxh traitBuilder) {
        FoyerTraitUtils.prepareParameters(traitBuilder);
    }

    public static FoyerTrait build(fxh traitBuilder) {
        return FoyerTraitUtils.buildTrait(traitBuilder);
    }
}
