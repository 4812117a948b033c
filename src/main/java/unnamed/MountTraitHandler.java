package unnamed;

/**
 * The trait registry's trait handler for TraitType.MOUNT: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (MountTraitConverter(), as in TraitConverterRegistry).
 */
public final class MountTraitHandler extends TraitHandler {
    public static final MountTraitHandler INSTANCE = new MountTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new MountTraitConverter());
    }
}
