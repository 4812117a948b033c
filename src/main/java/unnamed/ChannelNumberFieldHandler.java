package unnamed;

/**
 * The trait registry's field handler for Attribute.CHANNEL_NUMBER: provides ParameterFactory kind
 * 8, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ChannelNumberFieldHandler extends FieldHandler {
    public static final ChannelNumberFieldHandler INSTANCE = new ChannelNumberFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(8);
    }
}
