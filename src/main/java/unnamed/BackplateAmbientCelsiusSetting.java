/*
 * Float attribute for backplate ambient air temperature in Celsius, with a shared
 * MigrationStatusType built with index 17.
 */
package unnamed;

public final class BackplateAmbientCelsiusSetting extends FloatParameter {
    public static final MigrationStatusType TYPE = new MigrationStatusType(17);

    public BackplateAmbientCelsiusSetting(float val, boolean m) {
        super(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C, val, m);
    }
}
