/*
 * A protobuf-lite message with one field, optionType, whose presence bit is kept in bitField0. The
 * static block builds the shared default instance before handing it to khm.H, and a(...) is the
 * generated dispatch that supplies the default, builder, parser and message info.
 */
package unnamed;

/**
 * A dock option as the analytics event records it: its type.
 */
public final class OptionMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final OptionMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int optionType;

    static {
        OptionMessage defaultInstance = new OptionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(OptionMessage.class, defaultInstance);
    }

    private OptionMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The cases follow protobuf-lite's method order, shifted by one. Case 0 always reports the
        // message as initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names are listed in the order the encoded info refers to them, so they must
                // match the fields above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[] {"bitField0", "optionType"});
            case 3:
                return new OptionMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(OptionMessage.class);
            default:
                throw null;
        }
    }
}
