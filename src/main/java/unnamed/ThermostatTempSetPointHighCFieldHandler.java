package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C: provides
 * ThermostatSetPointHighCelsius.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointHighCFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointHighCFieldHandler INSTANCE = new ThermostatTempSetPointHighCFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointHighCelsius.FACTORY;
    }
}
