package unnamed;

/**
 * The trait registry's field handler for Attribute.CHANNEL_NAME: provides ParameterFactory kind 7,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ChannelNameFieldHandler extends FieldHandler {
    public static final ChannelNameFieldHandler INSTANCE = new ChannelNameFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(7);
    }
}
