package unnamed;

/**
 * The trait registry's field handler for Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD: provides
 * ActiveThermostatTemperatureHoldSetting.ADAPTER, the parameter class's own factory.
 */
public final class ActiveThermostatTemperatureHoldFieldHandler extends FieldHandler {
    public static final ActiveThermostatTemperatureHoldFieldHandler INSTANCE = new ActiveThermostatTemperatureHoldFieldHandler();

    @Override
    public Object get() {
        return ActiveThermostatTemperatureHoldSetting.ADAPTER;
    }
}
