/*
 * Wraps whether a legacy camera is eligible for reverse migration as a boolean trait keyed by
 * deserializer 20, defaulting to false and unset.
 */
package unnamed;

/** Whether a legacy camera can migrate in the reverse direction; read-only. */
public final class CameraMigrationReverseEligibilityParameter extends BooleanFlagsTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(20);
    public static final CameraMigrationReverseEligibilityParameter DEFAULT = new CameraMigrationReverseEligibilityParameter(false, false);

    /**
     * Values built here are always marked set; DEFAULT alone is unset.
     */
    public CameraMigrationReverseEligibilityParameter(boolean z) {
        this(z, true);
    }

    private CameraMigrationReverseEligibilityParameter(boolean z, boolean z2) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, z, z2, false, null, null);
    }
}
