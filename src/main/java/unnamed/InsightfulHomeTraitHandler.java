package unnamed;

/**
 * The trait registry's trait handler for TraitType.INSIGHTFUL_HOME: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (QueryTraitConverter(), as in TraitConverterRegistry).
 */
public final class InsightfulHomeTraitHandler extends TraitHandler {
    public static final InsightfulHomeTraitHandler INSTANCE = new InsightfulHomeTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new QueryTraitConverter());
    }
}
