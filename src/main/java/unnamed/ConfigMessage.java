/*
 * Defines a plain, non-extendable message with five string fields and a bit field, and registers
 * it as a message-typed extension numbered 294000 on NameMessage. dynamicMethod maps integer codes
 * 1 and 3 to 7 to the initialized flag, schema info, a new instance, a builder, the default
 * instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static final GeneratedExtension EXTENSION;
    public int bitField0;
    public String id = "";
    public String title = "";
    public String url;
    public String token;
    public String label;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
        // Reading NameMessage.DEFAULT_INSTANCE runs NameMessage's static initializer first if it
        // has not run yet; this class's DEFAULT_INSTANCE is already set because its field
        // initializer comes before this block.
        EXTENSION = GeneratedMessageLite.newGeneratedExtension(NameMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 294000, FieldType.MESSAGE);
    }

    private ConfigMessage() {
        EmptyProtoValue emptyProtoValue = EmptyProtoValue.INSTANCE;
        // id and title get their values from field initializers, so after these three assignments
        // no string field of a new instance is null.
        url = "";
        token = "";
        label = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                // Always 1, because this class keeps no memoized flag field.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(configMessage,
                    "",
                    objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (ConfigMessage.class) {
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
