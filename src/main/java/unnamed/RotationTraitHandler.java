package unnamed;

/**
 * The trait registry's trait handler for TraitType.ROTATION: provides HomeTraitFactory kind 19,
 * whose case builds this trait.
 */
public final class RotationTraitHandler extends TraitHandler {
    public static final RotationTraitHandler INSTANCE = new RotationTraitHandler();

    @Override
    public TraitCreator get() {
        return new HomeTraitFactory(19);
    }
}
