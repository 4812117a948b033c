package unnamed;

/**
 * The trait registry's trait handler for TraitType.LOCATOR: provides LocatorTrait.KEY, the trait
 * class's own creator.
 */
public final class LocatorTraitHandler extends TraitHandler {
    public static final LocatorTraitHandler INSTANCE = new LocatorTraitHandler();

    @Override
    public TraitCreator get() {
        return LocatorTrait.KEY;
    }
}
