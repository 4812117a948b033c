package unnamed;

/**
 * The trait registry's field handler for Attribute.LEGACY_CAMERA_MIGRATION_STATUS: provides
 * MigrationStatusTrait.TYPE, the parameter class's own factory.
 */
public final class LegacyCameraMigrationStatusFieldHandler extends FieldHandler {
    public static final LegacyCameraMigrationStatusFieldHandler INSTANCE = new LegacyCameraMigrationStatusFieldHandler();

    @Override
    public Object get() {
        return MigrationStatusTrait.TYPE;
    }
}
