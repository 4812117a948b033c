package unnamed;

/**
 * The direction of a legacy camera's migration ("forward" or "reverse", see Direction). It is the
 * one migration parameter besides analytics-enabled that is written back to the home service.
 */
public final class CameraMigrationDirectionParameter extends CycleTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(18);
    public static final CameraMigrationDirectionParameter DEFAULT = new CameraMigrationDirectionParameter(Direction.FORWARD.rawValue, false);

    public CameraMigrationDirectionParameter(String str) {
        this(str, true);
    }

    private CameraMigrationDirectionParameter(String str, boolean z) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, str, z, true, null, null);
    }
}
