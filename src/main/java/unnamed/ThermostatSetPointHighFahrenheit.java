/*
 * Holds a float under THERMOSTAT_TEMP_SET_POINT_HIGH_F through FloatTrait's three-argument
 * constructor, forwarding the flag.
 */
package unnamed;

public final class ThermostatSetPointHighFahrenheit extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(11);

    public ThermostatSetPointHighFahrenheit(float value, boolean flag) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F, value, flag);

    }
}
