/*
 * Defines an extendable message with no fields of its own and exposes it as a message-typed
 * extension numbered 47096292 on NameMessage. Its dynamicMethod follows the same code table as the
 * other extendable messages. The static block registers the default instance before it builds
 * EXTENSION from it.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class ExtensionHolder extends ExtendableMessage implements ExtendableFactory {
    private static volatile MessageParser PARSER;
    public static final ExtensionHolder DEFAULT_INSTANCE = new ExtensionHolder();
    public static final GeneratedExtension EXTENSION;
    /**
     * Holds 2 until a code outside 1 and 3 to 7 arrives; it then holds 0 for a null argument or 1
     * otherwise, and code 1 returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtensionHolder.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newGeneratedExtension(NameMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 47096292, FieldType.MESSAGE);
    }

    private ExtensionHolder() {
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
                ExtensionHolder extensionHolder = DEFAULT_INSTANCE;
                // Null objects array, matching the absence of declared fields.
                return new RawMessageInfo(extensionHolder, "", null);
            case 3:
                return new ExtensionHolder();
            case 4:
                return new ExtendableDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (ExtensionHolder.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        // Created at most once; later calls return it from the volatile read above
                        // without locking.
                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
        }
    }
}
