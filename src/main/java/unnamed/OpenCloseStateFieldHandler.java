package unnamed;

/**
 * The trait registry's field handler for Attribute.OPEN_CLOSE_STATE: provides
 * OpenCloseParameter.factory, the parameter class's own factory.
 */
public final class OpenCloseStateFieldHandler extends FieldHandler {
    public static final OpenCloseStateFieldHandler INSTANCE = new OpenCloseStateFieldHandler();

    @Override
    public Object get() {
        return OpenCloseParameter.factory;
    }
}
