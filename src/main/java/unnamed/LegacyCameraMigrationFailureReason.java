/*
 * String trait for the migration failure reason. TraitFactory2 selector 8 builds it from a kind-3
 * payload, while DEFAULT carries an empty reason with the flag false.
 */
package unnamed;

public final class LegacyCameraMigrationFailureReason extends SimpleTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(8);
    public static final LegacyCameraMigrationFailureReason DEFAULT;

    public LegacyCameraMigrationFailureReason(String migrationFailureReason, boolean z) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, migrationFailureReason, z, false, null, null);
    }

    static {
        DEFAULT = new LegacyCameraMigrationFailureReason("", false);
    }
}
