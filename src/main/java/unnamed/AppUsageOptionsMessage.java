/*
 * Protobuf-lite message with four boolean fields, each with its own presence bit. One shared
 * default instance is built and registered through khm.H when the class loads, and the runtime
 * reaches the rest through the dispatcher a.
 */
package unnamed;

/**
 * The usage-consent choice as the analytics event records it (bits 1, 2, 4 and 8 of bitField0).
 */
public final class AppUsageOptionsMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final AppUsageOptionsMessage DEFAULT_INSTANCE;
    public int bitField0;
    public boolean consentGranted;
    public boolean personalized;
    public boolean restricted;
    public boolean usageAllowed;

    static {
        AppUsageOptionsMessage defaultInstance = new AppUsageOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(AppUsageOptionsMessage.class, defaultInstance);
    }

    private AppUsageOptionsMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // method - 1 gives the case: 0 the memoized initialized state, 2 the schema, 3 a new
        // instance, 4 a builder, 5 the default, 6 the parser; any other code ends in throw null.
        switch (method - 1) {
            case 0:
                // Always 1, so the message always reports itself initialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1007\000\002\u1007\001\003\u1007\002\004\u1007\003",
                        new Object[] {"bitField0", "consentGranted", "personalized", "restricted", "usageAllowed"});
            case 3:
                return new AppUsageOptionsMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(AppUsageOptionsMessage.class);
            default:
                throw null;
        }
    }
}
