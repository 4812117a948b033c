/*
 * Boolean parameter under LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD that is never settable. The
 * public constructor marks the value present, while FORWARD is a false placeholder without a
 * value.
 */
package unnamed;

public final class MigrationEligibilityForward extends BooleanTrait {
    public static final TraitDeserializer typeId = new TraitDeserializer(19);
    public static final MigrationEligibilityForward FORWARD = new MigrationEligibilityForward(false, false);

    private MigrationEligibilityForward(boolean value, boolean hasValue) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, value, hasValue, false, null, null);
    }

    public MigrationEligibilityForward(boolean value) {
        this(value, true);
    }
}
