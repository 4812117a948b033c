/*
 * Defines a plain message with three MapFieldLite fields. Its schema objects interleave three
 * entries with the BOOL, INT32 and STRING descriptors from the three holder classes. dynamicMethod
 * always reports initialized for code 1, serves schema info, new instances, a builder, the default
 * instance or a parser on first request, and throws for any other code.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class StringMapMessage extends GeneratedMessageLite implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final StringMapMessage DEFAULT_INSTANCE = new StringMapMessage();
    private MapFieldLite values = MapFieldLite.emptyMapField();
    private MapFieldLite keys = MapFieldLite.emptyMapField();
    /**
     * Field initializers run top to bottom, so values is already set here and defaults starts as
     * that same object; moving this line above values would leave defaults null.
     */
    private MapFieldLite defaults = values;

    static {
        GeneratedMessageLite.registerDefaultInstance(StringMapMessage.class, DEFAULT_INSTANCE);
    }

    private StringMapMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Reading each holder's field initializes that holder class on first use, and its
                // descriptor is built at that point.
                Object[] objArr = {"", BoolOptionHolder.BOOL_DEFAULT, "", IntOptionHolder.INT_DEFAULT, "", StringOptionHolder.STRING_DEFAULT};
                StringMapMessage stringMapMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(stringMapMessage, "", objArr);
            case 3:
                return new StringMapMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (StringMapMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
