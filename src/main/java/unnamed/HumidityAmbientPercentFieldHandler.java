package unnamed;

/**
 * The trait registry's field handler for Attribute.HUMIDITY_AMBIENT_PERCENT: provides
 * AmbientHumidityPercentParam.KEY, the parameter class's own factory.
 */
public final class HumidityAmbientPercentFieldHandler extends FieldHandler {
    public static final HumidityAmbientPercentFieldHandler INSTANCE = new HumidityAmbientPercentFieldHandler();

    @Override
    public Object get() {
        return AmbientHumidityPercentParam.KEY;
    }
}
