/*
 * Message type whose only behavior is one dispatch method keyed by a numeric index. It returns an
 * initialized marker, its field-layout info, fresh instances, a builder over the default, the
 * shared default instance, or one lazily created parser. The static block builds the default
 * instance and registers it with the base class, and each case that needs it reads
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoMessageFive extends GeneratedMessageLite implements MessageLiteFactory {
    public static final ProtoMessageFive DEFAULT_INSTANCE;
    /**
     * Created on the first parser request; volatile, so the unlocked first read sees a fully
     * published parser.
     */
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int memoizedHashCode;

    static {
        ProtoMessageFive protoMessageFive = new ProtoMessageFive();
        DEFAULT_INSTANCE = protoMessageFive;
        registerDefaultInstance(ProtoMessageFive.class, protoMessageFive);
    }

    private ProtoMessageFive() {
    }

    @Override
    public final Object dynamicMethod(int methodIndex, Object argument) {
        // The index is shifted down by one, so index 1 lands on case 0. A shifted value of 1, or
        // anything above 6, reaches default and throws a NullPointerException.
        switch (methodIndex - 1) {
            case 0:
                // Reports the message as initialized (1) without checking any field.
                return (byte) 1;
            case 2: {
                // Field layout given to RawMessageInfo together with the default instance; the
                // verifier is the only non-string entry.
                Object[] objects = new Object[]{"", "", ProtoEnumVerifiers.MESSAGE_FIVE_VERIFIER};
                ProtoMessageFive defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessageFive();
            }
            case 4: {
                return new DefaultInstance(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageFive.class) {
                        // Re-read under the class lock, so two threads racing past the first null
                        // check still share one parser.
                        MessageParser messageParserStandard = PARSER;
                        if (messageParserStandard == null) {
                            messageParserStandard = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParserStandard;
                            return messageParserStandard;
                        } else return messageParserStandard;
                    }
                } else return messageParser;
            default:
                throw null;
        }
    }
}
