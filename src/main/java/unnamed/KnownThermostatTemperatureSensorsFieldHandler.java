package unnamed;

/**
 * The trait registry's field handler for Attribute.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS: provides
 * KnownTemperatureSensors.FACTORY, the parameter class's own factory.
 */
public final class KnownThermostatTemperatureSensorsFieldHandler extends FieldHandler {
    public static final KnownThermostatTemperatureSensorsFieldHandler INSTANCE = new KnownThermostatTemperatureSensorsFieldHandler();

    @Override
    public Object get() {
        return KnownTemperatureSensors.FACTORY;
    }
}
