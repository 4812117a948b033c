package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT: provides
 * ThermostatSetPoint.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointFieldHandler INSTANCE = new ThermostatTempSetPointFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPoint.FACTORY;
    }
}
