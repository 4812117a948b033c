package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F: provides
 * ThermostatSetPointHighFahrenheit.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointHighFFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointHighFFieldHandler INSTANCE = new ThermostatTempSetPointHighFFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointHighFahrenheit.FACTORY;
    }
}
