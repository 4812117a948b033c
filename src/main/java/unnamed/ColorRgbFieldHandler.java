package unnamed;

/**
 * The trait registry's field handler for Attribute.COLOR_RGB: provides ParameterFactory kind 10,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ColorRgbFieldHandler extends FieldHandler {
    public static final ColorRgbFieldHandler INSTANCE = new ColorRgbFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(10);
    }
}
