package unnamed;

/**
 * The trait registry's field handler for Attribute.COLOR_TEMPERATURE: provides
 * ColorTemperatureTrait.FACTORY, the parameter class's own factory.
 */
public final class ColorTemperatureFieldHandler extends FieldHandler {
    public static final ColorTemperatureFieldHandler INSTANCE = new ColorTemperatureFieldHandler();

    @Override
    public Object get() {
        return ColorTemperatureTrait.FACTORY;
    }
}
