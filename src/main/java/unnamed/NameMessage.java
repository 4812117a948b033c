/*
 * Defines an extendable message with an int code, a boolean and a name string. It is the
 * containing type passed first to five extension definitions, in ConfigMessage, ExtensionHolder,
 * ItemsExtensionMessage, TokenMessage and ProtoExtensions. dynamicMethod serves the memoized flag,
 * schema info, new instances, a builder, the default instance and a lazily built parser by integer
 * code.
 */
package unnamed;

public final class NameMessage extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    public int code;
    public boolean enabled;
    /**
     * Starts at 2; unmatched codes store 0 for a null argument or 1 otherwise, and code 1 returns
     * the stored byte.
     */
    private byte memoizedIsInitialized = 2;
    public String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    private NameMessage() {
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
                Object[] objArr = {"", "", ""};
                NameMessage nameMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(nameMessage, "", objArr);
            case 3:
                return new NameMessage();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (NameMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        // Built at most once per class.
                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
        }
    }
}
