/*
 * A protobuf-lite message with one optional int field, fanMode, whose presence is tracked in
 * bitField0. Its single default instance is built and registered with khm when the class loads,
 * and method a dispatches the runtime's requests by number.
 */
package unnamed;

/**
 * A settings change as the analytics event records it: for a fan mode change, the fan mode chosen
 * (its ordinal in LoggedFanMode).
 */
public final class SettingMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final SettingMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int fanMode;

    static {
        SettingMessage defaultInstance = new SettingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(SettingMessage.class, defaultInstance);
    }

    private SettingMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Numbers are shifted down by one: 1 gives 1, 3 the message info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 khm.D's result.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[] {"bitField0", "fanMode"});
            case 3:
                return new SettingMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(SettingMessage.class);
            default:
                // Any other number, 2 included, throws a NullPointerException.
                throw null;
        }
    }
}
