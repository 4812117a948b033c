package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_F: provides
 * ThermostatSetPointFahrenheit.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointFFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointFFieldHandler INSTANCE = new ThermostatTempSetPointFFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointFahrenheit.FACTORY;
    }
}
