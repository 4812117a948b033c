package unnamed;

import com.google.protobuf.Parser;

/**
 * The value of a device state in the S3 path: one of a string, an int, a float or a boolean. The
 * bits of bitField0 mark which is set: 1 stringValue, 2 intValue, 8 floatValue, 0x10 boolValue.
 */
public final class DeviceStateValue extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final DeviceStateValue DEFAULT_INSTANCE;
    public static final DeviceStateValue DEFAULT;
    public static final DeviceStateValue defaultInstance;

    static {
        DeviceStateValue created = new DeviceStateValue();
        DEFAULT_INSTANCE = created;
        DEFAULT = created;
        defaultInstance = created;
        GeneratedMessageLite.registerDefaultInstance(DeviceStateValue.class, created);
    }

    public int bitField0;
    public String stringValue = "";
    public int intValue;
    public float floatValue;
    public boolean boolValue;

    private DeviceStateValue() {
    }

    @Override
    public final Object a(int i, Object arg2) {
        // i - 1: 2 BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER,
        // 5 GET_DEFAULT_INSTANCE, 6 GET_PARSER.
        switch (i - 1) {
            case 0x0:
                return (byte) 1;
            case 0x2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001\u0004\u1001\u0003\u0005\u1007\u0004", new Object[] {"bitField0", "stringValue", "intValue", "floatValue", "boolValue"});
            case 0x3:
                return new DeviceStateValue();
            case 0x4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (DeviceStateValue.class) {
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
