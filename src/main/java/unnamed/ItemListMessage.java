/*
 * Defines an extendable message with a repeated items list, a label string and two bit fields;
 * ProtoExtensions attaches its second extension to this type. dynamicMethod returns the memoized
 * flag, schema info, fresh instances, a builder, the default instance or a once-built parser,
 * depending on the integer code.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessage extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public int bitField0;
    private int bitField1;
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance points at the same EmptyProtoValue.INSTANCE list, so items is not null
     * before any write.
     */
    public ProtobufList items = EmptyProtoValue.INSTANCE;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Any code other than 1 and 3 to 7 lands here and overwrites the starting 2 with 0
                // for a null argument or 1 otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ItemListMessage itemListMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemListMessage,
                    "",
                    objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (ItemListMessage.class) {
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
