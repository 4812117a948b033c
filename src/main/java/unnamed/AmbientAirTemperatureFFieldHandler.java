package unnamed;

/**
 * The trait registry's field handler for Attribute.AMBIENT_AIR_TEMPERATURE_F: provides
 * AmbientAirTemperatureFahrenheitParameter.TYPE, the parameter class's own factory.
 */
public final class AmbientAirTemperatureFFieldHandler extends FieldHandler {
    public static final AmbientAirTemperatureFFieldHandler INSTANCE = new AmbientAirTemperatureFFieldHandler();

    @Override
    public Object get() {
        return AmbientAirTemperatureFahrenheitParameter.TYPE;
    }
}
