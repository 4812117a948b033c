/*
 * String trait for the migration direction. TraitFactory2 selector 5 builds it with both flags
 * true, while DEFAULT uses the raw value of MigrationDirection.FORWARD, "forward", with both flags
 * false.
 */
package unnamed;

public final class LegacyCameraMigrationDirection extends SimpleTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(5);
    public static final LegacyCameraMigrationDirection DEFAULT;

    public LegacyCameraMigrationDirection(String migrationDirection, boolean z, boolean z1) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, migrationDirection, z, z1, null, null);
    }

    static {
        MigrationDirection migrationDirection = MigrationDirection.FORWARD;

        DEFAULT = new LegacyCameraMigrationDirection(
            migrationDirection.rawValue, false, false
        );
    }
}
