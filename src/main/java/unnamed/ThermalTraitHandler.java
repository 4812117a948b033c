package unnamed;

/**
 * The trait registry's trait handler for TraitType.THERMAL: provides HomeTraitFactory kind 1,
 * whose case builds this trait.
 */
public final class ThermalTraitHandler extends TraitHandler {
    public static final ThermalTraitHandler INSTANCE = new ThermalTraitHandler();

    @Override
    public TraitCreator get() {
        return new HomeTraitFactory(1);
    }
}
