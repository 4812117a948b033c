package unnamed;

/**
 * The trait registry's field handler for Attribute.OPEN_PERCENT: provides ParameterFactory2 kind
 * 8, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class OpenPercentFieldHandler extends FieldHandler {
    public static final OpenPercentFieldHandler INSTANCE = new OpenPercentFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(8);
    }
}
