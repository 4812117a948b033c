package unnamed;

/**
 * The trait registry's field handler for Attribute.PROGRESS_PERCENT: provides ParameterParser kind
 * 5, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ProgressPercentFieldHandler extends FieldHandler {
    public static final ProgressPercentFieldHandler INSTANCE = new ProgressPercentFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(5);
    }
}
