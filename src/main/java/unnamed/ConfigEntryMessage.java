/*
 * Defines an extendable message carrying an int level, a TimeSpan, a ConfigValue and a bit field.
 * dynamicMethod answers framework requests by integer code: 1 reads the memoized flag, 3 builds
 * schema info, 4 makes a new instance, 5 a builder, 6 returns the default instance and 7 a lazily
 * made parser. Any other code stores the flag.
 */
package unnamed;

public final class ConfigEntryMessage extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final ConfigEntryMessage DEFAULT_INSTANCE = new ConfigEntryMessage();
    public int bitField0;
    /**
     * Starts at 2, a value no branch writes; after the first unmatched code it holds 0 for a null
     * argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int level;
    public TimeSpan span;
    public ConfigValue value;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigEntryMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigEntryMessage() {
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
                Object[] objArr = {"", "", "", Tag.DEFAULT, ""};
                ConfigEntryMessage configEntryMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(configEntryMessage,
                    "",
                    objArr);
            case 3:
                return new ConfigEntryMessage();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // Rereading under the class lock keeps two threads that both saw null from storing
                // two parsers.
                synchronized (ConfigEntryMessage.class) {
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
