/*
 * Holds a float under AMBIENT_AIR_TEMPERATURE through FloatTrait's three-argument constructor,
 * forwarding the caller's flag.
 */
package unnamed;

public final class AmbientTemperatureSetting extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(5);

    public AmbientTemperatureSetting(float value, boolean flag) {
        super(Attribute.AMBIENT_AIR_TEMPERATURE, value, flag);

    }
}
