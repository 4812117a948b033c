package unnamed;

/**
 * The trait registry's field handler for Attribute.SELECT_CHANNEL: provides
 * SelectChannelParameter.FACTORY, the parameter class's own factory.
 */
public final class SelectChannelFieldHandler extends FieldHandler {
    public static final SelectChannelFieldHandler INSTANCE = new SelectChannelFieldHandler();

    @Override
    public Object get() {
        return SelectChannelParameter.FACTORY;
    }
}
