package unnamed;

/**
 * The trait registry's field handler for Attribute.UNMUTE: provides MuteParameter.factory, the
 * parameter class's own factory.
 */
public final class UnmuteFieldHandler extends FieldHandler {
    public static final UnmuteFieldHandler INSTANCE = new UnmuteFieldHandler();

    @Override
    public Object get() {
        return MuteParameter.factory;
    }
}
