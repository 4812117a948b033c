package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_TEMP_SET_POINT_LOW: provides
 * ThermostatSetPointLow.FACTORY, the parameter class's own factory.
 */
public final class ThermostatTempSetPointLowFieldHandler extends FieldHandler {
    public static final ThermostatTempSetPointLowFieldHandler INSTANCE = new ThermostatTempSetPointLowFieldHandler();

    @Override
    public Object get() {
        return ThermostatSetPointLow.FACTORY;
    }
}
