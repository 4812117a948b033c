package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F: provides
 * ThermostatSetPointLowFahrenheit.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointLowFFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointLowFFieldHandler INSTANCE = new ThermostatTempSetPointLowFFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointLowFahrenheit.FACTORY;
    }
}
