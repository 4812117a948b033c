package unnamed;

/**
 * The trait registry's field handler for Attribute.AMBIENT_AIR_TEMPERATURE_C: provides
 * AmbientAirTemperatureCelsiusParameter.TYPE, the parameter class's own factory.
 */
public final class AmbientAirTemperatureCFieldHandler extends FieldHandler {
    public static final AmbientAirTemperatureCFieldHandler INSTANCE = new AmbientAirTemperatureCFieldHandler();

    @Override
    public Object get() {
        return AmbientAirTemperatureCelsiusParameter.TYPE;
    }
}
