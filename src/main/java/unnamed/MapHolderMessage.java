/*
 * Defines an extendable message that wraps one MapEntryMessage and is itself wrapped by
 * WrapperMessage, forming the chain WrapperMessage to MapHolderMessage to MapEntryMessage to
 * StringMapMessage. dynamicMethod answers integer codes with the memoized flag, schema info, a new
 * instance, a builder, the default instance or a parser created on first use.
 */
package unnamed;

public final class MapHolderMessage extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final MapHolderMessage DEFAULT_INSTANCE = new MapHolderMessage();
    private int bitField0;
    private MapEntryMessage entry;
    /**
     * Begins at 2; code 1 returns it, and codes outside 1 and 3 to 7 set it to 0 for a null
     * argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MapHolderMessage.class, DEFAULT_INSTANCE);
    }

    private MapHolderMessage() {
        EmptyProtoValue emptyProtoValue = EmptyProtoValue.INSTANCE;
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
                MapHolderMessage mapHolderMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(mapHolderMessage, "", objArr);
            case 3:
                return new MapHolderMessage();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                // Fast path: once the parser is published through the volatile field, it is
                // returned without locking.
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (MapHolderMessage.class) {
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
