package unnamed;

/**
 * The trait registry's trait handler for TraitType.START_STOP: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (StartStopTraitConverter(), as in TraitConverterRegistry).
 */
public final class StartStopTraitHandler extends TraitHandler {
    public static final StartStopTraitHandler INSTANCE = new StartStopTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new StartStopTraitConverter());
    }
}
