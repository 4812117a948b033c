package unnamed;

/**
 * The trait registry's field handler for Attribute.ONLINE: provides OnlineParameter.factory, the
 * parameter class's own factory.
 */
public final class OnlineFieldHandler extends FieldHandler {
    public static final OnlineFieldHandler INSTANCE = new OnlineFieldHandler();

    @Override
    public Object get() {
        return OnlineParameter.factory;
    }
}
