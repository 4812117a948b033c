/*
 * Defines an extendable settings message with a long timeout, two Duration2 timeouts, a flag, a
 * retry count, a ratio, start and end times, a nested ConfigEntryMessage and a bit field. Its
 * constructor supplies the non-zero defaults. dynamicMethod serves the memoized flag, schema info
 * from ten objects, new instances, a builder, the default instance and a parser built once.
 */
package unnamed;

public final class SettingsMessage extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public int bitField0;
    private byte memoizedIsInitialized = 2;
    public long timeoutMillis;
    public Duration2 primaryTimeout;
    public boolean enabled;
    public Duration2 secondaryTimeout;
    public int retries;
    public double ratio;
    public long startTime;
    public long endTime;
    public ConfigEntryMessage config;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
        EmptyProtoValue emptyProtoValue = EmptyProtoValue.INSTANCE;
        Duration2 duration2 = Duration2.DEFAULT;
        // Both Duration2 fields start at the shared Duration2.DEFAULT instead of null, while
        // config is left null.
        this.primaryTimeout = Duration2.DEFAULT;
        this.secondaryTimeout = Duration2.DEFAULT;
        // 180000 replaces Java's zero default, and DEFAULT_INSTANCE is built by this constructor,
        // so the default instance reports this value too.
        this.timeoutMillis = 180000L;
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Unmatched codes set the flag from the argument, 0 when it is null and 1
                // otherwise, replacing the starting 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsMessage, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (SettingsMessage.class) {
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
