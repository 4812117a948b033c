/*
 * Float trait for the migration-completed timestamp. TraitFactory2 selector 4 builds it from a
 * kind-2 payload by way of a long, while DEFAULT holds 0.0 with the flag false.
 */
package unnamed;

public final class LegacyCameraMigrationTimestamp extends FloatTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(4);
    public static final LegacyCameraMigrationTimestamp DEFAULT;

    public LegacyCameraMigrationTimestamp(float timestamp, boolean z) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP, timestamp, z, false, null, null);
    }

    static {
        DEFAULT = new LegacyCameraMigrationTimestamp(0.0f, false);
    }
}
