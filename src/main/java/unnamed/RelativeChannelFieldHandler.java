package unnamed;

/**
 * The trait registry's field handler for Attribute.RELATIVE_CHANNEL: provides
 * RelativeChannelChangeParameter.FACTORY, the parameter class's own factory.
 */
public final class RelativeChannelFieldHandler extends FieldHandler {
    public static final RelativeChannelFieldHandler INSTANCE = new RelativeChannelFieldHandler();

    @Override
    public Object get() {
        return RelativeChannelChangeParameter.FACTORY;
    }
}
