/*
 * Holds a float under THERMOSTAT_TEMP_SET_POINT_C through FloatTrait's three-argument constructor,
 * forwarding the caller's flag.
 */
package unnamed;

public final class ThermostatSetPointCelsius extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(8);

    public ThermostatSetPointCelsius(float value, boolean flag) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_C, value, flag);

    }
}
