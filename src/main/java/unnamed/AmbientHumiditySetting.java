/*
 * Holds a float under AMBIENT_AIR_HUMIDITY, with false and two nulls for FloatTrait's remaining
 * constructor parameters.
 */
package unnamed;

public final class AmbientHumiditySetting extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(4);

    public AmbientHumiditySetting(float value, boolean flag) {
        super(Attribute.AMBIENT_AIR_HUMIDITY, value, flag, false, null, null);

    }
}
