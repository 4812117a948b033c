/*
 * A protobuf-lite message with one int field, speed, and a presence bit word; generated runtime
 * code gets its schema, new instances, builder and shared default through the selector switch in
 * a, and the static block registers the default once when the class loads.
 */
package unnamed;

/**
 * The charging speed (stored minus one).
 */
public final class ChargingSpeedMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final ChargingSpeedMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int speed;

    static {
        ChargingSpeedMessage defaultInstance = new ChargingSpeedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(ChargingSpeedMessage.class, defaultInstance);
    }

    private ChargingSpeedMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Selector 1 lands on case 0; a selector with no case, such as 2, reaches throw null and
        // so a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[] {"bitField0", "speed"});
            case 3:
                return new ChargingSpeedMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(ChargingSpeedMessage.class);
            default:
                throw null;
        }
    }
}
