/*
 * Defines a fieldless message whose dynamicMethod serves integer codes 1 and 3 to 7. These return
 * a constant initialized flag, schema info with no field objects, a new instance, a builder, the
 * shared default instance and a parser created on the first request.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
        EmptyProtoValue emptyProtoValue = EmptyProtoValue.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EmptyMessage emptyMessage = DEFAULT_INSTANCE;
                // Passes null where the other messages pass their field objects array; this class
                // declares no instance fields.
                return new RawMessageInfo(emptyMessage, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (EmptyMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Code 2 and any code outside 1 to 7 end here with the NullPointerException that
                // throw null raises.
                throw null;
        }
    }
}
