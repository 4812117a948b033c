package unnamed;

/**
 * The trait registry's field handler for Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP:
 * provides LegacyCameraMigrationTimestampParam.KEY, the parameter class's own factory.
 */
public final class LegacyCameraMigrationCompletedTimestampFieldHandler extends FieldHandler {
    public static final LegacyCameraMigrationCompletedTimestampFieldHandler INSTANCE = new LegacyCameraMigrationCompletedTimestampFieldHandler();

    @Override
    public Object get() {
        return LegacyCameraMigrationTimestampParam.KEY;
    }
}
