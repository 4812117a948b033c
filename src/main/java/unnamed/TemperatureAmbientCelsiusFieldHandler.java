package unnamed;

/**
 * The trait registry's field handler for Attribute.TEMPERATURE_AMBIENT_CELSIUS: provides
 * AmbientCelsiusTemperatureParameter.TYPE, the parameter class's own factory.
 */
public final class TemperatureAmbientCelsiusFieldHandler extends FieldHandler {
    public static final TemperatureAmbientCelsiusFieldHandler INSTANCE = new TemperatureAmbientCelsiusFieldHandler();

    @Override
    public Object get() {
        return AmbientCelsiusTemperatureParameter.TYPE;
    }
}
