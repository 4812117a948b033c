/*
 * Float attribute for the rounded low heat-cool setting in Celsius, whose TYPE is the adapter
 * factory case 0 that builds it.
 */
package unnamed;

public final class HeatCoolLowRoundCelsiusSetting extends FloatParameter {
    public static final SettingValueAdapterFactory TYPE = new SettingValueAdapterFactory(0);

    public HeatCoolLowRoundCelsiusSetting(float val, boolean m) {
        super(Attribute.HEAT_COOL_SETTING_LOW_ROUND_C, val, m);
    }
}
