package unnamed;

/**
 * The analytics event that the app sends through Clearcut: the log source, an event type, a flag, and
 * at most a few of the sub-messages (dock event and its detail, option, charging state, dock detail,
 * realign method, charging speed and level, app usage options, setting, align shift, error). Bit n of
 * bitField0 marks field n + 1 as set.
 */
public final class Analytics extends GeneratedMessageLite implements MessageLiteFactory {
    public static final Analytics DEFAULT_INSTANCE;
    public int bitField0;
    public int eventType;
    public String logSource;
    public boolean flag;
    public DockEventMessage dockEvent;
    public AuthEvent dockEventDetail;
    public OptionMessage option;
    public ChargingStateMessage chargingState;
    public DockDetailMessage dockDetail;
    public RealignMethodMessage realignMethod;
    public ChargingSpeedMessage chargingSpeed;
    public AppUsageOptionsMessage appUsage;
    public ChargingLevelMessage chargingLevel;
    public SettingMessage setting;
    public AlignShiftMessage alignShift;
    public ErrorMessage errorEvent;
    /**
     * Field 22 (presence bit 0x200000): a finished dream session's stats, which ChargingDreamService sets.
     * The message info below lists fields up to 21 only, so it is kept on the object and not written out.
     */
    public DreamSessionStats dreamSessionStats;
    /**
     * The charge that ended when the dock service stopped (its minutes and the phone's orientation), which
     * DreamlinerControlService sets. Its field number is not in the message info below, so, like
     * dreamSessionStats, it is kept on the object, with no presence bit, and not written out.
     */
    public DockChargeProto dockCharge;
    /**
     * Field 13 (presence bit 0x1000): a home device card's state, which ControlListFragment sets when a
     * command is sent from the card. Like dreamSessionStats it is not in the message info below, so it is kept
     * on the object and not written out.
     */
    public DeviceStateEvent deviceStateEvent;
    /**
     * The home devices chosen on the device list page, counted by type name (ClearcutEventLoggerImpl.logMapEvent).
     * Its field is not in the message info below either, so it is kept on the object and not written out.
     */
    public java.util.Map homeDeviceCounts;

    static {
        Analytics defaultInstance = new Analytics();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(Analytics.class, defaultInstance);
    }

    private Analytics() {
        this.logSource = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\001\017\000\001\001\025\017\000\000\000\001\u1004\000\002\u1008\001\003\u1007\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010\012\u1009\011\014\u1009\013\016\u1009\015\020\u1009\017\024\u1009\023\025\u1009\024",
                        new Object[] {"bitField0", "eventType", "logSource", "flag", "dockEvent", "dockEventDetail", "option", "chargingState", "dockDetail", "realignMethod", "chargingSpeed", "appUsage", "chargingLevel", "setting", "alignShift", "errorEvent"});
            case 3:
                return new Analytics();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return khm.D(Analytics.class);
            default:
                throw null;
        }
    }
}
