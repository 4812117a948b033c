/*
 * Holds a float under THERMOSTAT_TEMP_SET_POINT_LOW_F through FloatTrait's three-argument
 * constructor, forwarding the flag.
 */
package unnamed;

public final class ThermostatSetPointLowFahrenheit extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(12);

    public ThermostatSetPointLowFahrenheit(float value, boolean flag) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F, value, flag);

    }

}
