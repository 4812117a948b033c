package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_INPUT: provides CurrentInputParam.KEY,
 * the parameter class's own factory.
 */
public final class CurrentInputFieldHandler extends FieldHandler {
    public static final CurrentInputFieldHandler INSTANCE = new CurrentInputFieldHandler();

    @Override
    public Object get() {
        return CurrentInputParam.KEY;
    }
}
