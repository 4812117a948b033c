/*
 * Stores one alignment change as a protobuf-lite message, with a presence bitfield and two int
 * fields, and answers the runtime's requests through the single dispatcher method a.
 */
package unnamed;

/**
 * A change of the phone's alignment on the dock: from and to (each stored minus one).
 */
public final class AlignShiftMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final AlignShiftMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int fromState;
    public int toState;

    static {
        // The one shared default instance is built here and handed to khm.H, so every later case 5
        // returns this same object.
        AlignShiftMessage defaultInstance = new AlignShiftMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(AlignShiftMessage.class, defaultInstance);
    }

    private AlignShiftMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers are shifted down by one, so method 1 reaches case 0; a number with no
        // case, such as 2, reaches throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1004\001",
                        new Object[] {"bitField0", "fromState", "toState"});
            case 3:
                return new AlignShiftMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(AlignShiftMessage.class);
            default:
                throw null;
        }
    }
}
