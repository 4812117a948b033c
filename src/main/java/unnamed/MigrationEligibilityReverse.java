/*
 * Boolean parameter under LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE that is never settable. The
 * public constructor marks the value present, while REVERSE is a false placeholder without a
 * value.
 */
package unnamed;

public final class MigrationEligibilityReverse extends BooleanTrait {
    public static final TraitDeserializer typeId = new TraitDeserializer(20);
    public static final MigrationEligibilityReverse REVERSE = new MigrationEligibilityReverse(false, false);

    private MigrationEligibilityReverse(boolean value, boolean hasValue) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, value, hasValue, false, null, null);
    }

    public MigrationEligibilityReverse(boolean value) {
        this(value, true);
    }
}
