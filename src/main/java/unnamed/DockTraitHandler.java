package unnamed;

/**
 * The trait registry's trait handler for TraitType.DOCK: no first-commit creator builds this trait
 * from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (FoyerTraitMapper(1), as in TraitConverterRegistry).
 */
public final class DockTraitHandler extends TraitHandler {
    public static final DockTraitHandler INSTANCE = new DockTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerTraitMapper(1));
    }
}
