package unnamed;

/**
 * The trait registry's field handler for Attribute.MUTE: provides MuteParameter.factory, the
 * parameter class's own factory.
 */
public final class MuteFieldHandler extends FieldHandler {
    public static final MuteFieldHandler INSTANCE = new MuteFieldHandler();

    @Override
    public Object get() {
        return MuteParameter.factory;
    }
}
