/*
 * Holds a float under COOL_SETTING_ROUND through FloatTrait's three-argument constructor,
 * forwarding the caller's flag.
 */
package unnamed;

public final class CoolSettingRound extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(9);

    public CoolSettingRound(float value, boolean flag) {
        super(Attribute.COOL_SETTING_ROUND, value, flag);
    }
}
