/*
 * A protobuf-lite message with two int fields, type and stateTo, and a bitField0 for their
 * presence. One default instance is built when the class loads, and a() answers the runtime's
 * numbered requests from it.
 */
package unnamed;

/**
 * A dock event as the analytics event records it: its type and, for a state change, the state it
 * went to (stored minus one).
 */
public final class DockEventMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final DockEventMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int type;
    public int stateTo;

    static {
        DockEventMessage defaultInstance = new DockEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(DockEventMessage.class, defaultInstance);
    }

    private DockEventMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases are the method number minus one. 0 gives the byte 1, 2 the schema naming the three
        // fields, 3 a fresh message, 4 a builder over the default, and 5 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1004\001",
                        new Object[] {"bitField0", "type", "stateTo"});
            case 3:
                return new DockEventMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(DockEventMessage.class);
            default:
                throw null;
        }
    }
}
