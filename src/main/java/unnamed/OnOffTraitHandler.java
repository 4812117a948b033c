package unnamed;

/**
 * The trait registry's trait handler for TraitType.ON_OFF: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (OnOffTraitConverter(), as in TraitConverterRegistry).
 */
public final class OnOffTraitHandler extends TraitHandler {
    public static final OnOffTraitHandler INSTANCE = new OnOffTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new OnOffTraitConverter());
    }
}
