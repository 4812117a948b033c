package unnamed;

/**
 * The trait registry's trait handler for TraitType.ENERGY_PROGRAMS: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (FoyerTraitMapper(0), as in TraitConverterRegistry).
 */
public final class EnergyProgramsTraitHandler extends TraitHandler {
    public static final EnergyProgramsTraitHandler INSTANCE = new EnergyProgramsTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerTraitMapper(0));
    }
}
