package unnamed;

/**
 * The trait registry's field handler for Attribute.ACTION: provides ActionSetting.FACTORY, the
 * parameter class's own factory.
 */
public final class ActionFieldHandler extends FieldHandler {
    public static final ActionFieldHandler INSTANCE = new ActionFieldHandler();

    @Override
    public Object get() {
        return ActionSetting.FACTORY;
    }
}
