/*
 * Float attribute for backplate ambient air temperature in Fahrenheit, with a shared
 * MigrationStatusType built with index 18.
 */
package unnamed;

public final class BackplateAmbientFahrenheitSetting extends FloatParameter {
    public static final MigrationStatusType TYPE = new MigrationStatusType(18);

    public BackplateAmbientFahrenheitSetting(float val, boolean m) {
        super(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F, val, m);
    }
}
