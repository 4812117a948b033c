package unnamed;

/**
 * The trait registry's trait handler for TraitType.SOFTWARE_UPDATE: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (SoftwareUpdateTraitConverter(), as in TraitConverterRegistry).
 */
public final class SoftwareUpdateTraitHandler extends TraitHandler {
    public static final SoftwareUpdateTraitHandler INSTANCE = new SoftwareUpdateTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new SoftwareUpdateTraitConverter());
    }
}
