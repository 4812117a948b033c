package unnamed;

/**
 * The trait registry's field handler for Attribute.MODE: provides ModeSetting.FACTORY, the
 * parameter class's own factory.
 */
public final class ModeFieldHandler extends FieldHandler {
    public static final ModeFieldHandler INSTANCE = new ModeFieldHandler();

    @Override
    public Object get() {
        return ModeSetting.FACTORY;
    }
}
