/*
 * Lite protobuf message of seven int settings plus a bit field, given to the protobuf runtime
 * through a().
 */
package unnamed;

public final class FanSettingsConfig extends GeneratedMessageLite
        implements MessageLiteFactory {
    public static final FanSettingsConfig defaultInstance;
    private static volatile MessageParser parser;

    static {
        FanSettingsConfig cls = new FanSettingsConfig();
        defaultInstance = cls;
        GeneratedMessageLite.registerDefaultInstance(FanSettingsConfig.class, cls);
    }

    public int bitField0_;
    public int firstValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public int seventhValue;
    /**
     * Starts at 1 rather than Java's 0. The initializer also runs for the static default instance,
     * so an unset secondValue reads as 1.
     */
    public int secondValue = 1;

    private FanSettingsConfig() {
    }

    // Runtime operations on this message type, selected by ordinal.
    @Override
    public final Object a(int method, Object arg) {
        MessageParser helper5;
        // The case is method minus one. a(1) gives byte 1, a(3) the schema, a(4) a new instance,
        // a(5) a builder, a(6) the default and a(7) the parser; a(2) and unlisted values throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The schema has thirteen entries, with the five FieldVerifiers entries FAN_FIRST
                // to FAN_FIFTH placed among them.
                Object[] objectArray = {"", "", "", FieldVerifiers.FAN_FIRST_VERIFIER, "",
                        FieldVerifiers.FAN_SECOND_VERIFIER, "", FieldVerifiers.FAN_THIRD_VERIFIER, "",
                        FieldVerifiers.FAN_FOURTH_VERIFIER, "", FieldVerifiers.FAN_FIFTH_VERIFIER, ""};
                return new RawMessageInfo(FanSettingsConfig.defaultInstance, "", objectArray);
            }
            case 3:
                return new FanSettingsConfig();
            case 4:
                return new MessageBuilder(FanSettingsConfig.defaultInstance);
            case 5:
                return FanSettingsConfig.defaultInstance;
            case 6:
                helper5 = FanSettingsConfig.parser;
                if (helper5 == null) {
                    // The recheck under the lock lets racing first callers share a single
                    // ParserImpl.
                    synchronized (FanSettingsConfig.class) {
                        helper5 = FanSettingsConfig.parser;
                        if (helper5 == null) {
                            helper5 = new ParserImpl(FanSettingsConfig.defaultInstance);
                            FanSettingsConfig.parser = helper5;
                        }
                    }
                }
                return helper5;
            default:
                throw null;
        }
    }
}
