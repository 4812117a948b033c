package unnamed;

/**
 * The trait registry's field handler for Attribute.WIRING_ERROR: provides ParameterParser kind 15,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class WiringErrorFieldHandler extends FieldHandler {
    public static final WiringErrorFieldHandler INSTANCE = new WiringErrorFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(15);
    }
}
