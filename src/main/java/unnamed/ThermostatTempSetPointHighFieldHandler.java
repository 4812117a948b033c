package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH: provides
 * ThermostatSetPointHigh.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointHighFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointHighFieldHandler INSTANCE = new ThermostatTempSetPointHighFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointHigh.FACTORY;
    }
}
