/*
 * Float attribute for the rounded heat setting in Celsius, with a shared MigrationStatusType built
 * with index 20.
 */
package unnamed;

public final class HeatRoundCelsiusSetting extends FloatParameter {
    public static final MigrationStatusType TYPE = new MigrationStatusType(20);

    public HeatRoundCelsiusSetting(float val, boolean m) {
        super(Attribute.HEAT_SETTING_ROUND_C, val, m);
    }
}
