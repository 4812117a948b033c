package unnamed;

/**
 * The trait registry's trait handler for TraitType.BEACONING: provides HomeTraitFactory kind 5,
 * whose case builds this trait.
 */
public final class BeaconingTraitHandler extends TraitHandler {
    public static final BeaconingTraitHandler INSTANCE = new BeaconingTraitHandler();

    @Override
    public TraitCreator get() {
        return new HomeTraitFactory(5);
    }
}
