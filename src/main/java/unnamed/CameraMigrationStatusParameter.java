package unnamed;

/** The state of a legacy camera's migration (a CameraMigrationStatus raw value); read-only. */
public final class CameraMigrationStatusParameter extends CycleTrait {
    public static final CameraMigrationStatusParameter UNKNOWN = new CameraMigrationStatusParameter(CameraMigrationStatus.UNKNOWN.rawValue, false);

    public CameraMigrationStatusParameter(String str) {
        this(str, true);
    }

    private CameraMigrationStatusParameter(String str, boolean z) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_STATUS, str, z, false, null, null);
    }
}
