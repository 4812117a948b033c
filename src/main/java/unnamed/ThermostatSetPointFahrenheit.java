/*
 * Holds a float under THERMOSTAT_TEMP_SET_POINT_F through FloatTrait's three-argument constructor,
 * forwarding the caller's flag.
 */
package unnamed;

public final class ThermostatSetPointFahrenheit extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(13);

    public ThermostatSetPointFahrenheit(float value, boolean flag) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_F, value, flag);

    }
}
