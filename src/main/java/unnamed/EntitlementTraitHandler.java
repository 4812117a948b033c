package unnamed;

/**
 * The trait registry's trait handler for TraitType.ENTITLEMENT: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (FoyerTraitMapper(2), as in TraitConverterRegistry).
 */
public final class EntitlementTraitHandler extends TraitHandler {
    public static final EntitlementTraitHandler INSTANCE = new EntitlementTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerTraitMapper(2));
    }
}
