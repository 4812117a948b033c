package unnamed;

/**
 * Builder steps for a FoyerTrait (its type name and parameter list), under the name some
 * converters use; see FoyerTraitUtils.
 */
public final class AuthorSide {
    private AuthorSide() {
    }

    /** Sets the trait's type name, such as "locator". */
    public static void setType(String typeName, fxh traitBuilder) {
        FoyerTraitUtils.setTraitName(typeName, traitBuilder);
    }

    /** Makes the trait's parameter list writable, so that parameters can be added. */
    public static void parameterList(fxh traitBuilder) {
        FoyerTraitUtils.prepareParameters(traitBuilder);
    }

    public static FoyerTrait build(fxh traitBuilder) {
        return FoyerTraitUtils.buildTrait(traitBuilder);
    }
}
