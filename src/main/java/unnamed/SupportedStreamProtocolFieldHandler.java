package unnamed;

/**
 * The trait registry's field handler for Attribute.SUPPORTED_STREAM_PROTOCOL: provides
 * SupportedStreamProtocol.TYPE_ID, the parameter class's own factory.
 */
public final class SupportedStreamProtocolFieldHandler extends FieldHandler {
    public static final SupportedStreamProtocolFieldHandler INSTANCE = new SupportedStreamProtocolFieldHandler();

    @Override
    public Object get() {
        return SupportedStreamProtocol.TYPE_ID;
    }
}
