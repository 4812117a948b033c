package unnamed;

/**
 * The trait registry's field handler for Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION: provides
 * CameraMigrationDirectionParameter.KEY, the parameter class's own factory.
 */
public final class LegacyCameraMigrationDirectionFieldHandler extends FieldHandler {
    public static final LegacyCameraMigrationDirectionFieldHandler INSTANCE = new LegacyCameraMigrationDirectionFieldHandler();

    @Override
    public Object get() {
        return CameraMigrationDirectionParameter.KEY;
    }
}
