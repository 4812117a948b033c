package unnamed;

/**
 * The trait registry's trait handler for TraitType.PRESET_MESSAGE: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (PresetMessageTraitConverter(), as in TraitConverterRegistry).
 */
public final class PresetMessageTraitHandler extends TraitHandler {
    public static final PresetMessageTraitHandler INSTANCE = new PresetMessageTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new PresetMessageTraitConverter());
    }
}
