package unnamed;

/**
 * The trait registry's field handler for Attribute.ACTIVE_MODE: provides
 * ActiveModeSetting.FACTORY, the parameter class's own factory.
 */
public final class ActiveModeFieldHandler extends FieldHandler {
    public static final ActiveModeFieldHandler INSTANCE = new ActiveModeFieldHandler();

    @Override
    public Object get() {
        return ActiveModeSetting.FACTORY;
    }
}
