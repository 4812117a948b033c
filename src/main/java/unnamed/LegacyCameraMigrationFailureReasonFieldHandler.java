package unnamed;

/**
 * The trait registry's field handler for Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON:
 * provides MigrationFailureReason.TYPE, the parameter class's own factory.
 */
public final class LegacyCameraMigrationFailureReasonFieldHandler extends FieldHandler {
    public static final LegacyCameraMigrationFailureReasonFieldHandler INSTANCE = new LegacyCameraMigrationFailureReasonFieldHandler();

    @Override
    public Object get() {
        return MigrationFailureReason.TYPE;
    }
}
