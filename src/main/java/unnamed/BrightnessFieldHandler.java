package unnamed;

/**
 * The trait registry's field handler for Attribute.BRIGHTNESS: provides ParameterFactory kind 5,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class BrightnessFieldHandler extends FieldHandler {
    public static final BrightnessFieldHandler INSTANCE = new BrightnessFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(5);
    }
}
