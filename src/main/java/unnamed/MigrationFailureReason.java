/*
 * String parameter under LEGACY_CAMERA_MIGRATION_FAILURE_REASON that is never settable; EMPTY
 * holds an empty string marked absent. TYPE selects case 1 of MigrationStatusType.create, which
 * builds instances from decoded strings.
 */
package unnamed;

public final class MigrationFailureReason extends StringTrait {
    public static final MigrationStatusType TYPE = new MigrationStatusType(1);
    public static final MigrationFailureReason EMPTY = new MigrationFailureReason("", false);

    private MigrationFailureReason(String value, boolean hasValue) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, value, hasValue, false, null, null);
    }

    public MigrationFailureReason(String value) {
        this(value, true);
    }
}
