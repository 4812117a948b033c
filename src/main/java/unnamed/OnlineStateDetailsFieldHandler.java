package unnamed;

/**
 * The trait registry's field handler for Attribute.ONLINE_STATE_DETAILS: provides
 * OnlineStateDetailsParameter.factory, the parameter class's own factory.
 */
public final class OnlineStateDetailsFieldHandler extends FieldHandler {
    public static final OnlineStateDetailsFieldHandler INSTANCE = new OnlineStateDetailsFieldHandler();

    @Override
    public Object get() {
        return OnlineStateDetailsParameter.factory;
    }
}
