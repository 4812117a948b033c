/*
 * Float attribute for the rounded high heat-cool setting in Celsius, whose TYPE is the adapter
 * factory case 1 that builds it.
 */
package unnamed;

public final class HeatCoolHighRoundCelsiusSetting extends FloatParameter {
    public static final SettingValueAdapterFactory TYPE = new SettingValueAdapterFactory(1);

    public HeatCoolHighRoundCelsiusSetting(float val, boolean m) {
        super(Attribute.HEAT_COOL_SETTING_HIGH_ROUND_C, val, m);
    }
}
