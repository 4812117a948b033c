package unnamed;

/**
 * The trait registry's field handler for Attribute.ERROR: provides ParameterFactory kind 17, the
 * factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ErrorFieldHandler extends FieldHandler {
    public static final ErrorFieldHandler INSTANCE = new ErrorFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(17);
    }
}
