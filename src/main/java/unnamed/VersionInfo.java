/*
 * Defines an extendable message with two ints, a boolean and two strings; its class object appears
 * in ItemsExtensionMessage's schema objects. dynamicMethod maps codes 1 and 3 to 7 to the memoized
 * flag, schema info from five objects, a new instance, a builder, the default instance and a
 * lazily made parser.
 */
package unnamed;

public final class VersionInfo extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    public int count;
    public int size;
    public boolean enabled;
    /**
     * Holds 2 until any code outside 1 and 3 to 7 arrives, then 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public String name = "";
    public String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    private VersionInfo() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                VersionInfo versionInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionInfo,
                    "",
                    objArr);
            case 3:
                return new VersionInfo();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // The second check under the lock limits concurrent first callers to a single
                // stored parser.
                synchronized (VersionInfo.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
        }
    }
}
