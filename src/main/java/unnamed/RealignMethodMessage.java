/*
 * A protobuf-lite message holding one field, method, with its presence bit in bitField0; the
 * static block registers the shared default instance, and a() answers each operation code with the
 * schema, a new instance, a builder or the default.
 */
package unnamed;

/**
 * How the phone was realigned on the dock (stored minus one).
 */
public final class RealignMethodMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final RealignMethodMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int method;

    static {
        RealignMethodMessage defaultInstance = new RealignMethodMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(RealignMethodMessage.class, defaultInstance);
    }

    private RealignMethodMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes are shifted down by one, so code 3 lands on case 2; code 2 and codes outside 1 to
        // 7 reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[] {"bitField0", "method"});
            case 3:
                return new RealignMethodMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(RealignMethodMessage.class);
            default:
                throw null;
        }
    }
}
