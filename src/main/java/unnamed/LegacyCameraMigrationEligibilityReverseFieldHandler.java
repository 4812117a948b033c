package unnamed;

/**
 * The trait registry's field handler for Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE:
 * provides CameraMigrationReverseEligibilityParameter.KEY, the parameter class's own factory.
 */
public final class LegacyCameraMigrationEligibilityReverseFieldHandler extends FieldHandler {
    public static final LegacyCameraMigrationEligibilityReverseFieldHandler INSTANCE = new LegacyCameraMigrationEligibilityReverseFieldHandler();

    @Override
    public Object get() {
        return CameraMigrationReverseEligibilityParameter.KEY;
    }
}
