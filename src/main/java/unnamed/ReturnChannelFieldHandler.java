package unnamed;

/**
 * The trait registry's field handler for Attribute.RETURN_CHANNEL: provides
 * ReturnChannelParameter.FACTORY, the parameter class's own factory.
 */
public final class ReturnChannelFieldHandler extends FieldHandler {
    public static final ReturnChannelFieldHandler INSTANCE = new ReturnChannelFieldHandler();

    @Override
    public Object get() {
        return ReturnChannelParameter.FACTORY;
    }
}
