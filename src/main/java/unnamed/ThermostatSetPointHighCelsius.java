/*
 * Holds a float under THERMOSTAT_TEMP_SET_POINT_HIGH_C through FloatTrait's three-argument
 * constructor, forwarding the flag.
 */
package unnamed;

public final class ThermostatSetPointHighCelsius extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(6);

    public ThermostatSetPointHighCelsius(float value, boolean flag) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C, value, flag);

    }
}
