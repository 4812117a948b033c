/*
 * Holds a float under HEAT_COOL_SETTING_HIGH_ROUND through FloatTrait's three-argument
 * constructor, forwarding the caller's flag.
 */
package unnamed;

public final class HeatCoolSettingHighRound extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(14);

    public HeatCoolSettingHighRound(float value, boolean flag) {
        super(Attribute.HEAT_COOL_SETTING_HIGH_ROUND, value, flag);

    }
}
