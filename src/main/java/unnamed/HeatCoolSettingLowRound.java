/*
 * Holds a float under HEAT_COOL_SETTING_LOW_ROUND via FloatTrait's three-argument constructor,
 * forwarding the flag.
 */
package unnamed;

public final class HeatCoolSettingLowRound extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(15);

    public HeatCoolSettingLowRound(float value, boolean flag) {
        super(Attribute.HEAT_COOL_SETTING_LOW_ROUND, value, flag);

    }
}
