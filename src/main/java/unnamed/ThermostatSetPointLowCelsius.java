/*
 * Holds a float under THERMOSTAT_TEMP_SET_POINT_LOW_C through FloatTrait's three-argument
 * constructor, forwarding the flag.
 */
package unnamed;

public final class ThermostatSetPointLowCelsius extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(7);

    public ThermostatSetPointLowCelsius(float value, boolean flag) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C, value, flag);

    }
}
