/*
 * Float trait for THERMOSTAT_TEMP_SET_POINT_HIGH; flag fixed false, then true and the
 * temperatureSetting and thermostatTemperatureSetpointHigh keys.
 */
package unnamed;

public final class ThermostatSetPointHigh extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(17);

    public ThermostatSetPointHigh(float value) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH, value, false, true, "temperatureSetting", "thermostatTemperatureSetpointHigh");

    }
}
