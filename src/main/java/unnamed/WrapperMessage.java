/*
 * Defines a plain message that wraps one MapHolderMessage, the outer end of the chain down to
 * StringMapMessage, with a private bit field. It memoizes an initialized flag like the extendable
 * messages do. dynamicMethod serves schema info from two objects, new instances, a builder, the
 * default instance and a parser built once.
 */
package unnamed;

public final class WrapperMessage extends GeneratedMessageLite implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    private int bitField0;
    private MapHolderMessage nested;
    /**
     * Starts at 2; codes outside 1 and 3 to 7 store 0 for a null argument or 1 otherwise, and code
     * 1 returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage() {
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
                Object[] objArr = {"", ""};
                WrapperMessage wrapperMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(wrapperMessage, "", objArr);
            case 3:
                return new WrapperMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                // Returns the published parser without taking the lock.
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (WrapperMessage.class) {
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
