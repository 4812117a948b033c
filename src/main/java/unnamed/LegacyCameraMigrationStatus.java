/*
 * String trait for the migration status. TraitFactory2 selector 9 builds it, while DEFAULT carries
 * MigrationStatus.UNKNOWN's raw value "unknown" with the flag false.
 */
package unnamed;

public final class LegacyCameraMigrationStatus extends SimpleTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(9);
    public static final LegacyCameraMigrationStatus DEFAULT;

    public LegacyCameraMigrationStatus(String migrationStatus, boolean z) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_STATUS, migrationStatus, z, false, null, null);
    }

    static {
        DEFAULT = new LegacyCameraMigrationStatus(
            MigrationStatus.UNKNOWN.rawValue, false
        );
    }
}
