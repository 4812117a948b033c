package unnamed;

/**
 * The phone's charging on the dock as the analytics event records it: charging speed, battery
 * status, alignment, charging state (each stored minus one) and how long the state lasted, in seconds.
 */
public final class ChargingStateMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final ChargingStateMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int chargingSpeed;
    public int batteryStatus;
    public int alignState;
    public int chargingState;
    public int durationSeconds;

    static {
        ChargingStateMessage defaultInstance = new ChargingStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(ChargingStateMessage.class, defaultInstance);
    }

    private ChargingStateMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\003\007\005\000\000\000\003\u1004\002\004\u1004\003\005\u1004\004\006\u1004\005\007\u1004\006",
                        new Object[] {"bitField0", "chargingSpeed", "batteryStatus", "alignState", "chargingState", "durationSeconds"});
            case 3:
                return new ChargingStateMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(ChargingStateMessage.class);
            default:
                throw null;
        }
    }
}
