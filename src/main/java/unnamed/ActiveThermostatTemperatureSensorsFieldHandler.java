package unnamed;

/**
 * The trait registry's field handler for Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS: provides
 * ActiveThermostatTemperatureSensorsSetting.ADAPTER, the parameter class's own factory.
 */
public final class ActiveThermostatTemperatureSensorsFieldHandler extends FieldHandler {
    public static final ActiveThermostatTemperatureSensorsFieldHandler INSTANCE = new ActiveThermostatTemperatureSensorsFieldHandler();

    @Override
    public Object get() {
        return ActiveThermostatTemperatureSensorsSetting.ADAPTER;
    }
}
