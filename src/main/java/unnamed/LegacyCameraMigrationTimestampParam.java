/*
 * Float parameter for Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP with no names; DEFAULT
 * holds 0.0f with the flag false.
 */
package unnamed;

public final class LegacyCameraMigrationTimestampParam extends FloatTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(17);
    public static final LegacyCameraMigrationTimestampParam DEFAULT = new LegacyCameraMigrationTimestampParam(0.0f, false);

    public LegacyCameraMigrationTimestampParam(float f, boolean z) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP, f, z, false, null, null);
    }
}
