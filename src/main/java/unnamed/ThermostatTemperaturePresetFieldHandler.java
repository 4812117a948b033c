package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMPERATURE_PRESET: provides
 * ThermostatTemperaturePresetTrait.TYPE, the parameter class's own factory.
 */
public final class ThermostatTemperaturePresetFieldHandler extends FieldHandler {
    public static final ThermostatTemperaturePresetFieldHandler INSTANCE = new ThermostatTemperaturePresetFieldHandler();

    @Override
    public Object get() {
        return ThermostatTemperaturePresetTrait.TYPE;
    }
}
