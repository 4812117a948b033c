package unnamed;

/**
 * The trait registry's trait handler for TraitType.TOGGLES: provides TogglesTrait.TYPE, the trait
 * class's own creator.
 */
public final class TogglesTraitHandler extends TraitHandler {
    public static final TogglesTraitHandler INSTANCE = new TogglesTraitHandler();

    @Override
    public TraitCreator get() {
        return TogglesTrait.TYPE;
    }
}
