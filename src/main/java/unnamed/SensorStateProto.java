package unnamed;

/**
 * The screen (sensor) state that {@link ClearcutEventLogger#logScreenEvent} sends. No caller sets a field
 * of it, so it carries none: it logs the event by its presence alone.
 * A protobuf-lite message (proto2) with no fields.
 */
public final class SensorStateProto extends GeneratedMessageLite implements MessageLiteFactory {
    public static final SensorStateProto DEFAULT_INSTANCE;

    static {
        SensorStateProto defaultInstance = new SensorStateProto();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(SensorStateProto.class, defaultInstance);
    }

    private SensorStateProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case 3:
                return new SensorStateProto();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(SensorStateProto.class);
            default:
                throw null;
        }
    }
}
