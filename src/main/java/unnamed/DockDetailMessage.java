/*
 * Holds a dock detail's type as a lite protobuf message with one integer field, whose presence bit
 * lives in bitField0. The single dispatch method a() answers the runtime's requests for the
 * schema, a new instance, a builder and the shared default.
 */
package unnamed;

/**
 * A dock detail as the analytics event records it: its type.
 */
public final class DockDetailMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final DockDetailMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int detailType;

    static {
        DockDetailMessage defaultInstance = new DockDetailMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(DockDetailMessage.class, defaultInstance);
    }

    private DockDetailMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request codes start at 1, so subtracting 1 picks the case. Code 2 and any unknown code
        // reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names array must keep the order the info string expects: the presence word
                // first, then the field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[] {"bitField0", "detailType"});
            case 3:
                return new DockDetailMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(DockDetailMessage.class);
            default:
                throw null;
        }
    }
}
