package unnamed;

/**
 * The trait registry's trait handler for TraitType.RUN_CYCLE: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (RunCycleTraitConverter(), as in TraitConverterRegistry).
 */
public final class RunCycleTraitHandler extends TraitHandler {
    public static final RunCycleTraitHandler INSTANCE = new RunCycleTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new RunCycleTraitConverter());
    }
}
