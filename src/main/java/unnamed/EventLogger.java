package unnamed;

/**
 * The analytics message writers under the name that DreamlinerControlService, KittSuspendLambda and
 * ControlListFragment give them. Those files hold the builder as a {@link khg}; every message's builder
 * is the one protobuf-lite builder class ({@link MessageBuilder}), so each method hands on to
 * {@link MessageFields}.
 */
public final class EventLogger {

    private EventLogger() {}

    /** Sets the event's flag (field 3). */
    public static void setFlag(boolean flag, khg analyticsBuilder) {
        MessageFields.setFlag(flag, (MessageBuilder) analyticsBuilder);
    }

    /** Sets the log source that every event carries (field 2). */
    public static void setLogSourceId(String logSourceId, khg analyticsBuilder) {
        MessageFields.setLogSource(logSourceId, (MessageBuilder) analyticsBuilder);
    }

    /** Sets the fields that every event carries: its log source. */
    public static void setCommonInfo(String logSourceId, khg analyticsBuilder) {
        MessageFields.setLogSource(logSourceId, (MessageBuilder) analyticsBuilder);
    }

    /** Sets the fields that every event carries: its log source. */
    public static void fillCommonFields(String logSourceId, khg analyticsBuilder) {
        MessageFields.setLogSource(logSourceId, (MessageBuilder) analyticsBuilder);
    }

    /** Sets the charge that ended, with its duration and the phone's orientation. */
    public static void setDockCharge(DockChargeProto dockCharge, khg analyticsBuilder) {
        MessageFields.setDockCharge(dockCharge, (MessageBuilder) analyticsBuilder);
    }

    public static DockChargeProto buildDockCharge(khg chargeBuilder) {
        return (DockChargeProto) chargeBuilder.l();
    }

    public static Analytics buildAnalytics(khg analyticsBuilder) {
        return MessageFields.buildAnalytics((MessageBuilder) analyticsBuilder);
    }

    public static Analytics build(khg analyticsBuilder) {
        return MessageFields.buildAnalytics((MessageBuilder) analyticsBuilder);
    }

    public static Analytics buildEvent(khg analyticsBuilder) {
        return MessageFields.buildAnalytics((MessageBuilder) analyticsBuilder);
    }

    /**
     * The name of a dream's logged position, as DreamPickerUi.componentToPosition gives it: 2 weather,
     * 3 everyday clock, 4 pilot bold clock, 5 personal photos, 6 any other dream; "null" for any other
     * value.
     */
    public static String nameOf(int position) {
        switch (position) {
            case 2:
                return "WEATHER";
            case 3:
                return "EVERYDAY_CLOCK";
            case 4:
                return "PILOT_BOLD_CLOCK";
            case 5:
                return "PERSONAL_PHOTO";
            case 6:
                return "OTHER";
            default:
                return "null";
        }
    }
}
