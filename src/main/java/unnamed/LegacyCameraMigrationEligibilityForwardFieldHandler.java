package unnamed;

/**
 * The trait registry's field handler for Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD:
 * provides CameraMigrationForwardEligibilityParameter.KEY, the parameter class's own factory.
 */
public final class LegacyCameraMigrationEligibilityForwardFieldHandler extends FieldHandler {
    public static final LegacyCameraMigrationEligibilityForwardFieldHandler INSTANCE = new LegacyCameraMigrationEligibilityForwardFieldHandler();

    @Override
    public Object get() {
        return CameraMigrationForwardEligibilityParameter.KEY;
    }
}
