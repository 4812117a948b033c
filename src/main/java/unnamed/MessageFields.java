package unnamed;

/**
 * The field writers and builders of the analytics messages ({@link Analytics} and its
 * sub-messages), as the loggers call them: each setter makes the builder's message writable, sets
 * the field and its presence bit; each build method freezes the builder's message. Int-coded values
 * are one-based and stored minus one, like the loggers' own writes.
 */
public final class MessageFields {

    private MessageFields() {}

    private static GeneratedMessageLite writable(MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        return builder.message;
    }

    public static Analytics buildAnalytics(MessageBuilder builder) {
        return (Analytics) builder.build();
    }

    public static ChargingStateMessage buildChargingState(MessageBuilder builder) {
        return (ChargingStateMessage) builder.build();
    }

    public static DockEventMessage buildDockEvent(MessageBuilder builder) {
        return (DockEventMessage) builder.build();
    }

    public static OptionMessage buildOption(MessageBuilder builder) {
        return (OptionMessage) builder.build();
    }

    public static DockDetailMessage buildDockDetail(MessageBuilder builder) {
        return (DockDetailMessage) builder.build();
    }

    public static void setEventType(int eventType, MessageBuilder analyticsBuilder) {
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.eventType = eventType - 1;
        analytics.bitField0 |= 1;
    }

    public static void setLogSource(String logSource, MessageBuilder analyticsBuilder) {
        logSource.getClass();
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.bitField0 |= 2;
        analytics.logSource = logSource;
    }

    public static void setFlag(boolean flag, MessageBuilder analyticsBuilder) {
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.bitField0 |= 4;
        analytics.flag = flag;
    }

    public static void setDockEvent(DockEventMessage dockEvent, MessageBuilder analyticsBuilder) {
        dockEvent.getClass();
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.dockEvent = dockEvent;
        analytics.bitField0 |= 8;
    }

    public static void setDockEventDetail(AuthEvent detail, MessageBuilder analyticsBuilder) {
        detail.getClass();
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.dockEventDetail = detail;
        analytics.bitField0 |= 16;
    }

    public static void setOption(OptionMessage option, MessageBuilder analyticsBuilder) {
        option.getClass();
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.option = option;
        analytics.bitField0 |= 32;
    }

    public static void setChargingState(ChargingStateMessage chargingState, MessageBuilder analyticsBuilder) {
        chargingState.getClass();
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.chargingState = chargingState;
        analytics.bitField0 |= 64;
    }

    public static void setDockDetail(DockDetailMessage dockDetail, MessageBuilder analyticsBuilder) {
        dockDetail.getClass();
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.dockDetail = dockDetail;
        analytics.bitField0 |= 128;
    }

    public static void setDockEventType(int type, MessageBuilder dockEventBuilder) {
        DockEventMessage dockEvent = (DockEventMessage) writable(dockEventBuilder);
        dockEvent.type = type - 1;
        dockEvent.bitField0 |= 1;
    }

    public static void setOptionType(int optionType, MessageBuilder optionBuilder) {
        OptionMessage option = (OptionMessage) writable(optionBuilder);
        option.optionType = optionType - 1;
        option.bitField0 |= 1;
    }

    public static void setDockDetailType(int detailType, MessageBuilder detailBuilder) {
        DockDetailMessage detail = (DockDetailMessage) writable(detailBuilder);
        detail.detailType = detailType - 1;
        detail.bitField0 |= 1;
    }

    /** Sets the charge that ended (see {@link Analytics#dockCharge}: kept on the object, no presence bit). */
    public static void setDockCharge(DockChargeProto dockCharge, MessageBuilder analyticsBuilder) {
        dockCharge.getClass();
        Analytics analytics = (Analytics) writable(analyticsBuilder);
        analytics.dockCharge = dockCharge;
    }

    /* The names that DeferredTask's dream picker events (kinds 19 and 20) give these writers. */

    /** The name of a dream's logged position ({@link EventLogger#nameOf}). */
    public static String nameOf(int position) {
        return EventLogger.nameOf(position);
    }

    /** The dream's position, written as the analytics event type (as logRealignEvent writes it). */
    public static void setPosition(int position, MessageBuilder analyticsBuilder) {
        setEventType(position, analyticsBuilder);
    }

    public static DockEventMessage buildEvent(MessageBuilder dockEventBuilder) {
        return buildDockEvent(dockEventBuilder);
    }

    public static void setEvent(DockEventMessage dockEvent, MessageBuilder analyticsBuilder) {
        setDockEvent(dockEvent, analyticsBuilder);
    }

    public static Analytics buildLog(MessageBuilder analyticsBuilder) {
        return buildAnalytics(analyticsBuilder);
    }
}
