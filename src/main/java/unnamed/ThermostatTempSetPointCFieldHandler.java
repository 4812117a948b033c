package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_C: provides
 * ThermostatSetPointCelsius.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointCFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointCFieldHandler INSTANCE = new ThermostatTempSetPointCFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointCelsius.FACTORY;
    }
}
