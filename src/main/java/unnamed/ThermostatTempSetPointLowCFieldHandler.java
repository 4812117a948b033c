package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C: provides
 * ThermostatSetPointLowCelsius.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointLowCFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointLowCFieldHandler INSTANCE = new ThermostatTempSetPointLowCFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointLowCelsius.FACTORY;
    }
}
