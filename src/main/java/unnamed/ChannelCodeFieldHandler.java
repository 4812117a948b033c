package unnamed;

/**
 * The trait registry's field handler for Attribute.CHANNEL_CODE: provides ParameterFactory kind 6,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ChannelCodeFieldHandler extends FieldHandler {
    public static final ChannelCodeFieldHandler INSTANCE = new ChannelCodeFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(6);
    }
}
