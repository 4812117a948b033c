package unnamed;

/**
 * The trait registry's field handler for Attribute.PROGRESS_STATE: provides ParameterParser kind
 * 6, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ProgressStateFieldHandler extends FieldHandler {
    public static final ProgressStateFieldHandler INSTANCE = new ProgressStateFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(6);
    }
}
