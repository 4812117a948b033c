package unnamed;

/**
 * The trait registry's trait handler for TraitType.MEDIA_STATE: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (FoyerMediaStateTraitConverter(), as in TraitConverterRegistry).
 */
public final class MediaStateTraitHandler extends TraitHandler {
    public static final MediaStateTraitHandler INSTANCE = new MediaStateTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerMediaStateTraitConverter());
    }
}
