package unnamed;

/**
 * The trait registry's field handler for Attribute.AMBIENT_AIR_TEMPERATURE: provides
 * AmbientTemperatureSetting.FACTORY, the parameter class's own factory.
 */
public final class AmbientAirTemperatureFieldHandler extends FieldHandler {
    public static final AmbientAirTemperatureFieldHandler INSTANCE = new AmbientAirTemperatureFieldHandler();

    @Override
    public Object get() {
        return AmbientTemperatureSetting.FACTORY;
    }
}
