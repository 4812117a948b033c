/*
 * Holds a float under HEAT_SETTING_ROUND via FloatTrait's three-argument constructor, forwarding
 * the flag.
 */
package unnamed;

public final class HeatSettingRound extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(16);

    public HeatSettingRound(float value, boolean flag) {
        super(Attribute.HEAT_SETTING_ROUND, value, flag);

    }
}
