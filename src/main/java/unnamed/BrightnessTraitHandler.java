package unnamed;

/**
 * The trait registry's trait handler for TraitType.BRIGHTNESS: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (FoyerBrightnessTraitConverter(), as in TraitConverterRegistry).
 */
public final class BrightnessTraitHandler extends TraitHandler {
    public static final BrightnessTraitHandler INSTANCE = new BrightnessTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerBrightnessTraitConverter());
    }
}
