/*
 * Defines a plain message carrying a token string, a private ProtoValue timestamp and a bit field,
 * and registers it as a message-typed extension numbered 27423252 on NameMessage. dynamicMethod
 * answers integer codes with the memoized flag, schema info from three objects, a new instance, a
 * builder, the default instance or a parser made once; any other code stores the flag.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class TokenMessage extends GeneratedMessageLite implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();
    public static final GeneratedExtension EXTENSION;
    public int bitField0;
    private ProtoValue timestamp;
    /**
     * Starts at 2; code 1 returns it, while unmatched codes store 0 for a null argument and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public String token = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenMessage.class, DEFAULT_INSTANCE);
        // Built after the default instance is registered; reading NameMessage's default instance
        // initializes that class first if needed.
        EXTENSION = GeneratedMessageLite.newGeneratedExtension(NameMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 27423252, FieldType.MESSAGE);
    }

    private TokenMessage() {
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
                TokenMessage tokenMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(tokenMessage, "", objArr);
            case 3:
                return new TokenMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (TokenMessage.class) {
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
