package unnamed;

/**
 * The trait registry's trait handler for TraitType.VOLUME_CONTROL: provides HomeTraitFactory kind
 * 2, whose case builds this trait.
 */
public final class VolumeControlTraitHandler extends TraitHandler {
    public static final VolumeControlTraitHandler INSTANCE = new VolumeControlTraitHandler();

    @Override
    public TraitCreator get() {
        return new HomeTraitFactory(2);
    }
}
