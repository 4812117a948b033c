package unnamed;

/**
 * The trait registry's trait handler for TraitType.MODES: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (FoyerTraitMapper(4), as in TraitConverterRegistry).
 */
public final class ModesTraitHandler extends TraitHandler {
    public static final ModesTraitHandler INSTANCE = new ModesTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerTraitMapper(4));
    }
}
