/*
 * Defines an extendable message that holds one StringMapMessage field named key, plus a bit field;
 * MapHolderMessage in turn holds this message. dynamicMethod serves integer codes: 1 reads the
 * memoized flag, 3 builds schema info from two objects, 4 to 6 give a new instance, a builder and
 * the default instance, and 7 gives a parser made once.
 */
package unnamed;

public final class MapEntryMessage extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final MapEntryMessage DEFAULT_INSTANCE = new MapEntryMessage();
    private int bitField0;
    private StringMapMessage key;
    /**
     * Holds 2 until an unmatched code writes 0 or 1, depending on whether the argument is null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MapEntryMessage.class, DEFAULT_INSTANCE);
    }

    private MapEntryMessage() {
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
                MapEntryMessage mapEntryMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(mapEntryMessage, "", objArr);
            case 3:
                return new MapEntryMessage();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // The class lock plus a second read keeps concurrent first calls from storing more
                // than one parser.
                synchronized (MapEntryMessage.class) {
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
