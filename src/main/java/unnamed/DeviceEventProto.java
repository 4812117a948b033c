package unnamed;

/**
 * A device event that {@link ClearcutEventLogger#logDeviceEvent} sends. No caller sets a field of it, so it
 * carries none: it logs the event by its presence alone.
 * A protobuf-lite message (proto2) with no fields.
 */
public final class DeviceEventProto extends GeneratedMessageLite implements MessageLiteFactory {
    public static final DeviceEventProto DEFAULT_INSTANCE;

    static {
        DeviceEventProto defaultInstance = new DeviceEventProto();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(DeviceEventProto.class, defaultInstance);
    }

    private DeviceEventProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case 3:
                return new DeviceEventProto();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(DeviceEventProto.class);
            default:
                throw null;
        }
    }
}
