package unnamed;

/** Why a legacy camera's migration failed, as the home service words it; read-only. */
public final class CameraMigrationFailureReasonParameter extends CycleTrait {
    public static final CameraMigrationFailureReasonParameter DEFAULT = new CameraMigrationFailureReasonParameter("", false);

    public CameraMigrationFailureReasonParameter(String str) {
        this(str, true);
    }

    private CameraMigrationFailureReasonParameter(String str, boolean z) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, str, z, false, null, null);
    }
}
