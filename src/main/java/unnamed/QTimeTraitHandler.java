package unnamed;

/**
 * The trait registry's trait handler for TraitType.Q_TIME: no first-commit creator builds this
 * trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer converter
 * (QuietTimeTraitConverter(), as in TraitConverterRegistry).
 */
public final class QTimeTraitHandler extends TraitHandler {
    public static final QTimeTraitHandler INSTANCE = new QTimeTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new QuietTimeTraitConverter());
    }
}
