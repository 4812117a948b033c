/*
 * A protobuf-lite message holding an error code, a message and a detail, with a bit field of which
 * fields are set; one shared default instance is built when the class loads, and a() answers the
 * runtime's numbered requests.
 */
package unnamed;

/**
 * An error as the analytics event records it: its severity (stored minus one), message and detail.
 */
public final class ErrorMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final ErrorMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int errorCode;
    public String message;
    public String detail;

    static {
        ErrorMessage defaultInstance = new ErrorMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(ErrorMessage.class, defaultInstance);
    }

    private ErrorMessage() {
        // Both strings start empty rather than null, so an unset field reads as "".
        this.message = "";
        this.detail = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number is shifted down by one; any request not listed throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names array must line up with the info string, so changing a field means
                // changing both.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1008\001\003\u1008\002",
                        new Object[] {"bitField0", "errorCode", "message", "detail"});
            case 3:
                return new ErrorMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(ErrorMessage.class);
            default:
                throw null;
        }
    }
}
