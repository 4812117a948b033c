package unnamed;

/**
 * The trait registry's trait handler for TraitType.DPTZ: provides TraitFactory kind 8, whose case
 * builds the dptz settings trait.
 */
public final class DptzTraitHandler extends TraitHandler {
    public static final DptzTraitHandler INSTANCE = new DptzTraitHandler();

    @Override
    public TraitCreator get() {
        return new TraitFactory(8);
    }
}
