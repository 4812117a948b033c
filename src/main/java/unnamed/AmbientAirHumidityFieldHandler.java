package unnamed;

/**
 * The trait registry's field handler for Attribute.AMBIENT_AIR_HUMIDITY: provides
 * AmbientHumiditySetting.FACTORY, the parameter class's own factory.
 */
public final class AmbientAirHumidityFieldHandler extends FieldHandler {
    public static final AmbientAirHumidityFieldHandler INSTANCE = new AmbientAirHumidityFieldHandler();

    @Override
    public Object get() {
        return AmbientHumiditySetting.FACTORY;
    }
}
