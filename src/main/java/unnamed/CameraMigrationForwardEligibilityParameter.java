/*
 * Wraps whether a legacy camera is eligible for forward migration as a boolean trait keyed by
 * deserializer 19, defaulting to false and unset.
 */
package unnamed;

/** Whether a legacy camera can migrate in the forward direction; read-only. */
public final class CameraMigrationForwardEligibilityParameter extends BooleanFlagsTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(19);
    public static final CameraMigrationForwardEligibilityParameter DEFAULT = new CameraMigrationForwardEligibilityParameter(false, false);

    /**
     * Public values count as set; only DEFAULT passes false for presence.
     */
    public CameraMigrationForwardEligibilityParameter(boolean z) {
        this(z, true);
    }

    private CameraMigrationForwardEligibilityParameter(boolean z, boolean z2) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, z, z2, false, null, null);
    }
}
