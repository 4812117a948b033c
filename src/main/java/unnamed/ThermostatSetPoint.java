/*
 * Float trait for THERMOSTAT_TEMP_SET_POINT with flag false; SettingFactory case 1 builds it,
 * narrowing a Double payload.
 */
package unnamed;

public final class ThermostatSetPoint extends FloatTrait {
    public static final SettingFactory FACTORY = new SettingFactory(1);

    public ThermostatSetPoint(float value) {
        super(Attribute.THERMOSTAT_TEMP_SET_POINT, value, false, true, "temperatureSetting", "thermostatTemperatureSetpoint");

    }
}
