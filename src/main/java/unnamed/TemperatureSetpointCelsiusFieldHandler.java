package unnamed;

/**
 * The trait registry's field handler for Attribute.TEMPERATURE_SETPOINT_CELSIUS: provides
 * SetpointCelsiusTemperatureParameter.TYPE, the parameter class's own factory.
 */
public final class TemperatureSetpointCelsiusFieldHandler extends FieldHandler {
    public static final TemperatureSetpointCelsiusFieldHandler INSTANCE = new TemperatureSetpointCelsiusFieldHandler();

    @Override
    public Object get() {
        return SetpointCelsiusTemperatureParameter.TYPE;
    }
}
