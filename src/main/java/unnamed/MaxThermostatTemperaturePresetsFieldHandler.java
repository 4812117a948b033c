package unnamed;

/**
 * The trait registry's field handler for Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS: provides
 * MaxTemperaturePresets.FACTORY, the parameter class's own factory.
 */
public final class MaxThermostatTemperaturePresetsFieldHandler extends FieldHandler {
    public static final MaxThermostatTemperaturePresetsFieldHandler INSTANCE = new MaxThermostatTemperaturePresetsFieldHandler();

    @Override
    public Object get() {
        return MaxTemperaturePresets.FACTORY;
    }
}
