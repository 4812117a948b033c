package unnamed;

import com.google.protobuf.Parser;

/**
 * One reported state of a device in the S3 path: the state's name (such as "brightness") and its
 * value. Bit 1 of bitField0 marks value as set.
 */
public final class DeviceState extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final DeviceState DEFAULT_INSTANCE;
    public static final DeviceState DEFAULT;
    public static final DeviceState defaultInstance;

    static {
        DeviceState created = new DeviceState();
        DEFAULT_INSTANCE = created;
        DEFAULT = created;
        defaultInstance = created;
        GeneratedMessageLite.registerDefaultInstance(DeviceState.class, created);
    }

    public int bitField0;
    public String name = "";
    public DeviceStateValue value;

    private DeviceState() {
    }

    @Override
    public final Object a(int i, Object arg2) {
        // i - 1: 2 BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER,
        // 5 GET_DEFAULT_INSTANCE, 6 GET_PARSER.
        switch (i - 1) {
            case 0x0:
                return (byte) 1;
            case 0x2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", new Object[] {"bitField0", "name", "value"});
            case 0x3:
                return new DeviceState();
            case 0x4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (DeviceState.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }
}
