package unnamed;

/**
 * The trait registry's trait handler for TraitType.COLOR_SETTING: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (FoyerColorTraitConverter(), as in TraitConverterRegistry).
 */
public final class ColorSettingTraitHandler extends TraitHandler {
    public static final ColorSettingTraitHandler INSTANCE = new ColorSettingTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerColorTraitConverter());
    }
}
