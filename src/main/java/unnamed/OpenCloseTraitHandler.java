package unnamed;

/**
 * The trait registry's trait handler for TraitType.OPEN_CLOSE: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (OpenCloseTraitConverter(), as in TraitConverterRegistry).
 */
public final class OpenCloseTraitHandler extends TraitHandler {
    public static final OpenCloseTraitHandler INSTANCE = new OpenCloseTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new OpenCloseTraitConverter());
    }
}
