package unnamed;

/**
 * The trait registry's field handler for Attribute.OPEN_DIRECTION: provides ParameterFactory2 kind
 * 7, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class OpenDirectionFieldHandler extends FieldHandler {
    public static final OpenDirectionFieldHandler INSTANCE = new OpenDirectionFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(7);
    }
}
