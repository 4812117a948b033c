package unnamed;

/**
 * The trait registry's field handler for Attribute.PRE_MIGRATION: provides PreMigration.TYPE_ID,
 * the parameter class's own factory.
 */
public final class PreMigrationFieldHandler extends FieldHandler {
    public static final PreMigrationFieldHandler INSTANCE = new PreMigrationFieldHandler();

    @Override
    public Object get() {
        return PreMigration.TYPE_ID;
    }
}
