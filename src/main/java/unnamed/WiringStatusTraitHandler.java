package unnamed;

/**
 * The trait registry's trait handler for TraitType.WIRING_STATUS: provides HomeTraitFactory kind
 * 3, whose case builds this trait.
 */
public final class WiringStatusTraitHandler extends TraitHandler {
    public static final WiringStatusTraitHandler INSTANCE = new WiringStatusTraitHandler();

    @Override
    public TraitCreator get() {
        return new HomeTraitFactory(3);
    }
}
