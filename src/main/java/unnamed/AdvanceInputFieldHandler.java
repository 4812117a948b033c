package unnamed;

/**
 * The trait registry's field handler for Attribute.ADVANCE_INPUT: provides AdvanceInputParam.KEY,
 * the parameter class's own factory.
 */
public final class AdvanceInputFieldHandler extends FieldHandler {
    public static final AdvanceInputFieldHandler INSTANCE = new AdvanceInputFieldHandler();

    @Override
    public Object get() {
        return AdvanceInputParam.KEY;
    }
}
