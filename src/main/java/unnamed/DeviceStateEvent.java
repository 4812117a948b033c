package unnamed;

import com.google.protobuf.Parser;

/**
 * The state of one home device card as logged by the control list: the device's type number (bit 0 of
 * bitField0_) and its state (bit 1; 1 once a command was sent to the device). The cards keep one builder per
 * device ({@link ControlListFragment#deviceStates}), and {@link Analytics#deviceStateEvent} carries it.
 */
public final class DeviceStateEvent extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final DeviceStateEvent DEFAULT_INSTANCE;

    static {
        DeviceStateEvent created = new DeviceStateEvent();
        DEFAULT_INSTANCE = created;
        GeneratedMessageLite.registerDefaultInstance(DeviceStateEvent.class, created);
    }

    public int bitField0_;
    public int deviceType_;
    public int state;

    private DeviceStateEvent() {
    }

    @Override
    public final Object a(int i, Object arg2) {
        switch (i - 1) {
            case 0x0:
                return (byte) 1;
            case 0x2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"bitField0_", "deviceType_", "state"});
            case 0x3:
                return new DeviceStateEvent();
            case 0x4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (DeviceStateEvent.class) {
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
