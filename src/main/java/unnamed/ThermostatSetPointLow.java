/*
 * Float trait for THERMOSTAT_TEMP_SET_POINT_LOW; flag fixed false, then true and the
 * temperatureSetting and thermostatTemperatureSetpointLow keys.
 */
package unnamed;

public final class ThermostatSetPointLow extends FloatTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(19);

    public ThermostatSetPointLow(float value) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW, value, false, true, "temperatureSetting", "thermostatTemperatureSetpointLow");

    }
}
