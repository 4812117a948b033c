package unnamed;

/**
 * The trait registry's trait handler for TraitType.MIGRATION: provides
 * HomeAutomationMigrationTrait.TYPE, the trait class's own creator.
 */
public final class MigrationTraitHandler extends TraitHandler {
    public static final MigrationTraitHandler INSTANCE = new MigrationTraitHandler();

    @Override
    public TraitCreator get() {
        return HomeAutomationMigrationTrait.TYPE;
    }
}
