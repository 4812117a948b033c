/*
 * String parameter under LEGACY_CAMERA_MIGRATION_STATUS carrying a CameraMigrationStatus raw
 * value; UNKNOWN is marked absent. TYPE selects case 0 of MigrationStatusType.create, which builds
 * instances from decoded strings.
 */
package unnamed;

public final class MigrationStatusTrait extends StringTrait {
    public static final MigrationStatusType TYPE = new MigrationStatusType(0);
    public static final MigrationStatusTrait UNKNOWN = new MigrationStatusTrait(CameraMigrationStatus.UNKNOWN.rawValue, false);

    private MigrationStatusTrait(String value, boolean hasValue) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_STATUS, value, hasValue, false, null, null);
    }

    public MigrationStatusTrait(String value) {
        this(value, true);
    }
}
