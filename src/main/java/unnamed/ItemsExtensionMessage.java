/*
 * Defines a plain message holding one repeated values list and registers it as a message-typed
 * extension numbered 293000 on NameMessage. Its schema objects include VersionInfo.class. Apart
 * from that, dynamicMethod follows the same integer code table as the other messages, including a
 * memoized initialized flag.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemsExtensionMessage extends GeneratedMessageLite implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final ItemsExtensionMessage DEFAULT_INSTANCE = new ItemsExtensionMessage();
    public static final GeneratedExtension EXTENSION;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared EmptyProtoValue.INSTANCE, so values is not null on a new instance.
     */
    public ProtobufList values = EmptyProtoValue.INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemsExtensionMessage.class, DEFAULT_INSTANCE);
        // Built after registration; NameMessage is class-initialized here if no earlier code has
        // touched it.
        EXTENSION = GeneratedMessageLite.newGeneratedExtension(NameMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 293000, FieldType.MESSAGE);
    }

    private ItemsExtensionMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Codes outside 1 and 3 to 7 overwrite the starting 2 with 0 for a null argument
                // or 1 otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", VersionInfo.class};
                ItemsExtensionMessage itemsExtensionMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemsExtensionMessage,
                    "",
                    objArr);
            case 3:
                return new ItemsExtensionMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (ItemsExtensionMessage.class) {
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
