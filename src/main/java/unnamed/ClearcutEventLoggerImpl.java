/*
 * Turns dock, charging, consent, setting and error events into analytics messages and sends each
 * through one gate, logEvent(Analytics), which forwards to clearcutClient only while the consent
 * helper's usageConsent flag is set. Each builder method makes a sub-message, marks its fields in
 * a presence bit field, attaches it to a fresh analytics message, adds logSourceId and passes the
 * result to that gate. Integer codes arrive one-based and are stored minus one. flushLogs shares
 * the consent helper's lock and cached lookup future, and many named methods only forward to
 * another builder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Builds analytics messages and sends them through the clearcut client, but only while usage
 * consent is set. The settings and reminder screens hold it as the {@link ClearcutLogger} they log
 * their events to, so the event forms of that class are answered here with analytics messages.
 */
public final class ClearcutEventLoggerImpl extends ClearcutLogger implements ClearcutEventLogger {
    /**
     * Used here only for the warning logEvent writes when consent is off.
     */
    private static final LoggerFactory LOG =
            LoggerFactory.getLogger("com/google/android/apps/dreamliner/clearcut/ClearcutEventLoggerImpl");
    /**
     * Receives each message once consent allows it.
     */
    private final ClearcutLogger clearcutClient;
    /**
     * Passed with each message to newEvent.
     */
    private final ClearcutLogEventBuilder eventSink;
    /**
     * Added as the log source by each builder method here; logAnalytics sends caller-built
     * messages as they are.
     */
    public final String logSourceId;
    private final UsageConsentHelper consent;
    /**
     * Runs flushLogs callbacks; the consent lookup itself runs on the consent helper's own
     * executor.
     */
    private final ProgressTracker executor;

  public ClearcutEventLoggerImpl(
      ClearcutLogger clearcutClient,
      ClearcutLogEventBuilder eventSink,
      String logSourceId,
      UsageConsentHelper consent,
      ProgressTracker executor) {

    // getClass() on each argument throws NullPointerException at construction when that argument
    // is null; consent is not checked, so a null helper fails only on the first logEvent.
    clearcutClient.getClass();
    eventSink.getClass();
    logSourceId.getClass();
    executor.getClass();

    this.clearcutClient = clearcutClient;
    this.eventSink = eventSink;
    this.logSourceId = logSourceId;
    this.consent = consent;
    this.executor = executor;
  }

  public final void logEvent(Analytics event) {
    // Consent is read on each call, not cached; messages sent while it is false are dropped after
    // a warning, not queued for later.
    if (this.consent.usageConsent) {
      // newEvent pairs the message with eventSink, and log() hands it to the client.
      this.clearcutClient.newEvent(event, this.eventSink).log();
    } else {
      ((LogApi) ((LogApi) LOG.forWarning())
          .withSourceLocation("com/google/android/apps/dreamliner/clearcut/ClearcutEventLoggerImpl", "log", 383,
              "ClearcutEventLoggerImpl.kt"))
          .log("User has not apply for consent. Stop app usage data collection.");
    }
  }

  public final void logConsent(AppUsageOptions options) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder optionsBuilder = AppUsageOptionsMessage.DEFAULT_INSTANCE.newBuilder();
    boolean consentGranted = options.consentGranted;
    // The message must be made mutable before each field write, and optionsBuilder.message is
    // re-read after each check since ensureMutable may replace it.
    if (!optionsBuilder.message.isMutable()) {
      optionsBuilder.ensureMutable();
    }
    GeneratedMessageLite message = optionsBuilder.message;
    AppUsageOptionsMessage optionsMessage = (AppUsageOptionsMessage) message;
    // Bits 1, 2, 4 and 8 mark the four consent fields as set; personalized and restricted are
    // always sent as false.
    optionsMessage.bitField0 |= 1;
    optionsMessage.consentGranted = consentGranted;
    if (!message.isMutable()) {
      optionsBuilder.ensureMutable();
    }
    message = optionsBuilder.message;
    optionsMessage = (AppUsageOptionsMessage) message;
    optionsMessage.bitField0 |= 2;
    optionsMessage.personalized = false;
    if (!message.isMutable()) {
      optionsBuilder.ensureMutable();
    }
    message = optionsBuilder.message;
    optionsMessage = (AppUsageOptionsMessage) message;
    optionsMessage.bitField0 |= 4;
    optionsMessage.restricted = false;
    boolean usageAllowed = options.usageAllowed;
    if (!message.isMutable()) {
      optionsBuilder.ensureMutable();
    }
    optionsMessage = (AppUsageOptionsMessage) optionsBuilder.message;
    optionsMessage.bitField0 |= 8;
    optionsMessage.usageAllowed = usageAllowed;
    AppUsageOptionsMessage appUsage = (AppUsageOptionsMessage) optionsBuilder.build();

    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }

    // The analytics builder is made mutable only now, after the inner message is built.
    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.appUsage = appUsage;
    // Bit 2048 marks the app usage field present in the analytics message.
    analytics.bitField0 |= 2048;
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    // This record still passes the consent gate, so it is dropped too while usageConsent is false.
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logSetting(SettingMessage setting) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }

    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.setting = setting;
    // The setting is attached as given, under presence bit 32768.
    analytics.bitField0 |= 32768;
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void flushLogs(fsv callback) {
    // The lookup state lives on the consent helper, so every logger sharing that helper shares the
    // same future.
    UsageConsentHelper owner = this.consent;
    ListenableFuture future;

    // The lock makes check and replace one step, so two callers racing here share one lookup
    // rather than starting two.
    synchronized (owner.lock) {
      ListenableFuture current = owner.consentResult;
      // Start a new consent lookup unless one is still running.
      if (current == null || current.isDone()) {
        // Example: a first call starts a lookup, a second call while it runs gets the same future,
        // and a call after it finishes starts a new one.
        owner.consentResult = owner.executor.submit(new WorkTask(owner, 6));
      }

      future = owner.consentResult;
    }

    // With a null callback the call only makes sure a lookup is running; otherwise the callback is
    // registered to run on this logger's executor when the future completes.
    if (callback != null) {
      Futures.addCallback(future, callback, this.executor);
    }
  }

  public final void logChargingState(int state) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder builder = ChargingStateMessage.DEFAULT_INSTANCE.newBuilder();

    if (!builder.message.isMutable()) {
      builder.ensureMutable();
    }

    ChargingStateMessage stateMessage = (ChargingStateMessage) builder.message;
    // Example: the realign path passes 2 or 3, stored as 1 or 2 under presence bit 32; no other
    // charging-state field is set.
    stateMessage.chargingState = state - 1;
    stateMessage.bitField0 |= 32;
    MessageFields.setChargingState(MessageFields.buildChargingState(builder), analyticsBuilder);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logRealignMethod(int method) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder methodBuilder = RealignMethodMessage.DEFAULT_INSTANCE.newBuilder();

    if (!methodBuilder.message.isMutable()) {
      methodBuilder.ensureMutable();
    }

    RealignMethodMessage methodMessage = (RealignMethodMessage) methodBuilder.message;
    // Stored minus one under bit 1; analytics bit 256 marks the realign method present.
    methodMessage.method = method - 1;
    methodMessage.bitField0 |= 1;
    RealignMethodMessage builtMessage = (RealignMethodMessage) methodBuilder.build();

    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }

    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.realignMethod = builtMessage;
    analytics.bitField0 |= 256;
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logDockEvent(int eventType, AuthEvent detail) {
    // A null detail throws NullPointerException before anything is built.
    detail.getClass();

    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder dockEventBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();

    MessageFields.setDockEventType(eventType, dockEventBuilder);
    MessageFields.setDockEvent(MessageFields.buildDockEvent(dockEventBuilder), analyticsBuilder);
    // The detail goes on the analytics message beside the built dock event, not inside it.
    MessageFields.setDockEventDetail(detail, analyticsBuilder);

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);

    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logAlignment(int optionType) {
    // Builds the same message as logOptionEvent, but without the flag.
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder optionBuilder = OptionMessage.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setOptionType(optionType, optionBuilder);
    MessageFields.setOption(MessageFields.buildOption(optionBuilder), analyticsBuilder);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logOptionEvent(int optionType, boolean option) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder optionBuilder = OptionMessage.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setOptionType(optionType, optionBuilder);
    MessageFields.setOption(MessageFields.buildOption(optionBuilder), analyticsBuilder);
    // The flag is set on the analytics message, not on the option.
    MessageFields.setFlag(option, analyticsBuilder);

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);

    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logChargingSpeed(int speed) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder speedBuilder = ChargingSpeedMessage.DEFAULT_INSTANCE.newBuilder();

    if (!speedBuilder.message.isMutable()) {
      speedBuilder.ensureMutable();
    }

    ChargingSpeedMessage speedMessage = (ChargingSpeedMessage) speedBuilder.message;
    // Stored minus one; analytics bit 512 marks the speed present.
    speedMessage.speed = speed - 1;
    speedMessage.bitField0 |= 1;
    ChargingSpeedMessage builtMessage = (ChargingSpeedMessage) speedBuilder.build();

    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }

    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.chargingSpeed = builtMessage;
    analytics.bitField0 |= 512;

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);

    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logChargingLevel(int level) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder levelBuilder = ChargingLevelMessage.DEFAULT_INSTANCE.newBuilder();

    if (!levelBuilder.message.isMutable()) {
      levelBuilder.ensureMutable();
    }

    ChargingLevelMessage levelMessage = (ChargingLevelMessage) levelBuilder.message;
    // Stored minus one; analytics bit 8192 marks the level present, and sendEvent and
    // logInteractiveState also arrive here.
    levelMessage.level = level - 1;
    levelMessage.bitField0 |= 1;
    ChargingLevelMessage builtMessage = (ChargingLevelMessage) levelBuilder.build();

    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }

    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.chargingLevel = builtMessage;
    analytics.bitField0 |= 8192;

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);

    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logAlignShift(int sourceState, int targetState) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder shiftBuilder = AlignShiftMessage.DEFAULT_INSTANCE.newBuilder();

    if (!shiftBuilder.message.isMutable()) {
      shiftBuilder.ensureMutable();
    }

    GeneratedMessageLite message = shiftBuilder.message;
    AlignShiftMessage shiftMessage = (AlignShiftMessage) message;
    // Both states are stored minus one, the source under bit 1 and the target under bit 2; for
    // example 3 and 1 store 2 and 0.
    shiftMessage.fromState = sourceState - 1;
    shiftMessage.bitField0 |= 1;

    if (!message.isMutable()) {
      shiftBuilder.ensureMutable();
    }

    shiftMessage = (AlignShiftMessage) shiftBuilder.message;
    shiftMessage.toState = targetState - 1;
    shiftMessage.bitField0 |= 2;

    AlignShiftMessage builtMessage = (AlignShiftMessage) shiftBuilder.build();

    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }

    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.alignShift = builtMessage;
    analytics.bitField0 |= 524288;

    // The flag is always true for a shift.
    MessageFields.setFlag(true, analyticsBuilder);

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);

    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logRealignEvent(int eventType) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    // The given type goes on the analytics message, while the dock event type is always 47 and the
    // flag always true.
    MessageFields.setEventType(eventType, analyticsBuilder);

    MessageBuilder dockEventBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setDockEventType(47, dockEventBuilder);

    MessageFields.setDockEvent(MessageFields.buildDockEvent(dockEventBuilder), analyticsBuilder);
    MessageFields.setFlag(true, analyticsBuilder);

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logStateTransition(int targetState, int eventType, boolean status) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder dockEventBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();

    // The first argument becomes the dock event type and the second, minus one, becomes stateTo
    // under bit 2; callers must keep this order whatever the parameter names suggest.
    MessageFields.setDockEventType(targetState, dockEventBuilder);
    if (!dockEventBuilder.message.isMutable()) {
      dockEventBuilder.ensureMutable();
    }

    DockEventMessage dockEvent = (DockEventMessage) dockEventBuilder.message;
    // For example logStateTransition(5, 3, true) logs dock event type 5 with stateTo 2 and the
    // flag true.
    dockEvent.stateTo = eventType - 1;
    dockEvent.bitField0 |= 2;

    MessageFields.setDockEvent(MessageFields.buildDockEvent(dockEventBuilder), analyticsBuilder);

    MessageFields.setFlag(status, analyticsBuilder);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);

    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logErrorEvent(int severityLevel, String message, String detail) {
    // A severity of 0 throws NullPointerException, and so does a null detail; the message argument
    // is not checked here.
    if (severityLevel == 0) {
      throw null;
    }

    detail.getClass();
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder errorBuilder = ErrorMessage.DEFAULT_INSTANCE.newBuilder();

    if (!errorBuilder.message.isMutable()) {
      errorBuilder.ensureMutable();
    }

    GeneratedMessageLite current = errorBuilder.message;
    ErrorMessage errorMessage = (ErrorMessage) current;
    // Bits 1, 2 and 4 mark code, message and detail; the code is stored minus one, so severity 1
    // becomes 0.
    errorMessage.errorCode = severityLevel - 1;
    errorMessage.bitField0 |= 1;
    if (!current.isMutable()) {
      errorBuilder.ensureMutable();
    }

    current = errorBuilder.message;
    errorMessage = (ErrorMessage) current;
    errorMessage.bitField0 |= 2;
    errorMessage.message = message;
    if (!current.isMutable()) {
      errorBuilder.ensureMutable();
    }

    errorMessage = (ErrorMessage) errorBuilder.message;
    errorMessage.bitField0 |= 4;
    errorMessage.detail = detail;
    ErrorMessage builtMessage = (ErrorMessage) errorBuilder.build();

    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }

    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.errorEvent = builtMessage;
    // Analytics bit 1048576 marks the error present.
    analytics.bitField0 |= 1048576;

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  public final void logDeviceEvent(int eventDetail) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder detailBuilder = DockDetailMessage.DEFAULT_INSTANCE.newBuilder();

    // The detail type is passed to MessageFields as given; logPowerEvent also lands here.
    MessageFields.setDockDetailType(eventDetail, detailBuilder);

    MessageFields.setDockDetail(MessageFields.buildDockDetail(detailBuilder), analyticsBuilder);

    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);

    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  /**
   * Records the home devices chosen on the device list page, counted by type name, with the log
   * source.
   */
  public final void logMapEvent(java.util.Map deviceCounts) {
    // The device counts are copied into a new HashMap, so later changes to the caller's map stay
    // out of the message; a null map throws NullPointerException.
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }
    ((Analytics) analyticsBuilder.message).homeDeviceCounts = new java.util.HashMap(deviceCounts);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  /** Sends a message that the caller has built; the same as {@link #logEvent(Analytics)}. */
  public final void logAnalytics(Analytics event) {
    // No log source is added here, unlike the builder methods, so the caller's message must
    // already carry one.
    this.logEvent(event);
  }

  /** Records a dock event of this type (one-based), with the log source. */
  public final void logEvent(int eventType) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder dockEventBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setDockEventType(eventType, dockEventBuilder);
    MessageFields.setDockEvent(MessageFields.buildDockEvent(dockEventBuilder), analyticsBuilder);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    // Sent with no flag, unlike logEvent(int, boolean).
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  /** Like {@link #logEvent(int)}, with the flag. */
  @Override
  public final void logEvent(int eventType, boolean flag) {
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder dockEventBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setDockEventType(eventType, dockEventBuilder);
    MessageFields.setDockEvent(MessageFields.buildDockEvent(dockEventBuilder), analyticsBuilder);
    MessageFields.setFlag(flag, analyticsBuilder);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  /** The event, the state it went to and the flag: {@link #logStateTransition}. */
  @Override
  public final void logEvent(int eventType, int state, boolean flag) {
    // Forwards unchanged: eventType becomes the dock event type and state becomes stateTo.
    this.logStateTransition(eventType, state, flag);
  }

  /**
   * Records a dock event of this type together with the fan mode chosen (its ordinal); a null fan
   * mode records the event alone.
   */
  public final void logEvent(int eventType, LoggedFanMode fanMode) {
    // Without a fan mode the event is logged alone, through logEvent(int).
    if (fanMode == null) {
      this.logEvent(eventType);
      return;
    }
    MessageBuilder settingBuilder = SettingMessage.DEFAULT_INSTANCE.newBuilder();
    if (!settingBuilder.message.isMutable()) {
      settingBuilder.ensureMutable();
    }
    SettingMessage setting = (SettingMessage) settingBuilder.message;
    // The ordinal is stored without the minus-one shift used elsewhere, so the first constant logs
    // as 0, and reordering the enum's constants changes the logged values.
    setting.fanMode = fanMode.ordinal();
    setting.bitField0 |= 1;
    SettingMessage builtSetting = (SettingMessage) settingBuilder.build();

    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder dockEventBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setDockEventType(eventType, dockEventBuilder);
    MessageFields.setDockEvent(MessageFields.buildDockEvent(dockEventBuilder), analyticsBuilder);
    if (!analyticsBuilder.message.isMutable()) {
      analyticsBuilder.ensureMutable();
    }
    Analytics analytics = (Analytics) analyticsBuilder.message;
    analytics.setting = builtSetting;
    // Attached under the same bit 32768 that logSetting uses.
    analytics.bitField0 |= 32768;
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  /** Records an authentication (or other dock) event detail on its own, with the log source. */
  public final void logDockEvent(AuthEvent detail) {
    // A null detail throws NullPointerException before anything is built.
    detail.getClass();
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setDockEventDetail(detail, analyticsBuilder);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  /** An authentication attempt's event (DockConnectionHandler's name for {@link #logDockEvent(AuthEvent)}). */
  public final void logAuthEvent(AuthEvent event) {
    logDockEvent(event);
  }

  /** A rebind of the dock service after an app update: a realign method, like {@link #logRealignMethod}. */
  public final void logRebind(int method) {
    // Records exactly what logRealignMethod records, so the two cannot be told apart in the logs.
    this.logRealignMethod(method);
  }

  /** A reminder's event, its state and flag: {@link #logStateTransition}. */
  public final void logReminderEvent(int eventType, int state, boolean flag) {
    // Same message as logReminderAction and logEvent(int, int, boolean); only the caller's codes
    // tell them apart.
    this.logStateTransition(eventType, state, flag);
  }

  /** A reminder button's action, its state and flag: {@link #logStateTransition}. */
  public final void logReminderAction(int eventType, int state, boolean flag) {
    this.logStateTransition(eventType, state, flag);
  }

  /**
   * A detector's state change as a state transition: the on-the-go detector records (2, 2) when
   * it moves into DRIVING (DrivingState's ordinal 2).
   */
  public final void record(int eventType, int state) {
    // The flag is always false.
    this.logStateTransition(eventType, state, false);
  }

  /** A media player card's event (a click on the card or on a custom action button): {@link #logInteractiveState}. */
  public final void sendEvent(int eventType) {
    this.logChargingLevel(eventType);
  }

  /** A deferred-setup reminder's action, recorded as a dock event of that type. */
  public final void logDeferredSetupAction(int action) {
    // Built as logEvent(int) builds it: the dock event type and log source only.
    this.logEvent(action);
  }

  // ClearcutEventLogger, the name under which LazyDependencies files this logger and the bedtime,
  // battery, ambient and authentication classes hold it. Each method is the one here that does the
  // same job: the files that hold both names log the same codes through them (the ambient
  // receivers' 2/3 and 12/14/15, the realign method's 2/3), and the interface lists its methods in
  // this class's order, which places the rest. logChargingState, logMapEvent and logEvent(int)
  // are this class's own.

  /** The callback runs when the consent lookup is done: {@link #flushLogs}. */
  @Override
  public final void logAsync(fsv usageCallback) {
    this.flushLogs(usageCallback);
  }

  /** The realign method (2 shift, 3 redock to center): {@link #logChargingState}. */
  @Override
  public final void logDeviceStatus(int deviceStatus) {
    this.logChargingState(deviceStatus);
  }

  /** {@link #logRealignMethod}. */
  @Override
  public final void logPhoneState(int phoneState) {
    this.logRealignMethod(phoneState);
  }

  /** An ambient screen's button (2 settings, 3 assistant): {@link #logChargingSpeed}. */
  @Override
  public final void logScreenState(int proximityState) {
    // Stored minus one under chargingSpeed bit 1, so button 2 logs as 1.
    this.logChargingSpeed(proximityState);
  }

  /** A media player's button (2 output switcher, 3 custom action, 6 the player): {@link #logChargingLevel}. */
  @Override
  public final void logInteractiveState(int engagementType) {
    // Stored minus one, so button 6 logs as 5.
    this.logChargingLevel(engagementType);
  }

  /** {@link #logRealignEvent}. */
  @Override
  public final void logPowerSourceType(int powerSourceType) {
    // The event type goes on the analytics message; the dock event type stays the fixed one
    // logRealignEvent sets.
    this.logRealignEvent(powerSourceType);
  }

  /** A dock detail event (12, 14, 15 photo promotion; 20 bedtime schedule): {@link #logDeviceEvent(int)}. */
  @Override
  public final void logPowerEvent(int powerEventType) {
    this.logDeviceEvent(powerEventType);
  }

  /**
   * A charging session as BatteryAndAlignStateChangeManager records it: speed, battery status and
   * align state stored minus one (0 throws NullPointerException) and its length in seconds.
   */
  @Override
  public final void logBatteryState(int chargingPowerLevel, int batteryStatus, int stateFlags, Integer durationSeconds) {
    if (chargingPowerLevel == 0 || batteryStatus == 0 || stateFlags == 0) {
      throw null;
    }
    MessageBuilder stateBuilder = ChargingStateMessage.DEFAULT_INSTANCE.newBuilder();
    if (!stateBuilder.message.isMutable()) {
      stateBuilder.ensureMutable();
    }
    ChargingStateMessage state = (ChargingStateMessage) stateBuilder.message;
    state.chargingSpeed = chargingPowerLevel - 1;
    state.batteryStatus = batteryStatus - 1;
    state.alignState = stateFlags - 1;
    // A null durationSeconds throws NullPointerException when it is unboxed here.
    state.durationSeconds = durationSeconds;
    // The four presence bits are set together, the same bits 4, 8, 16 and 64 that
    // BatteryAndAlignStateChangeManager sets one by one.
    state.bitField0 |= 4 | 8 | 16 | 64;
    MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
    MessageFields.setChargingState(MessageFields.buildChargingState(stateBuilder), analyticsBuilder);
    MessageFields.setLogSource(this.logSourceId, analyticsBuilder);
    this.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
  }

  // No file calls these, and this class builds no message of their kinds: they fail.

  @Override
  public final void logUsageState(UsageEventFlags usageEventState) {
    throw new UnsupportedOperationException("logUsageState");
  }

  @Override
  public final void logDeviceEvent(DeviceEventProto deviceEventData) {
    throw new UnsupportedOperationException("logDeviceEvent(DeviceEventProto)");
  }

  @Override
  public final void logBatteryEvent(FanMode batteryEventType) {
    throw new UnsupportedOperationException("logBatteryEvent");
  }

  @Override
  public final void logScreenEvent(SensorStateProto screenEventData) {
    throw new UnsupportedOperationException("logScreenEvent");
  }

  @Override
  public final void logBatteryLevel(Integer batteryLevel, int chargingStatus) {
    throw new UnsupportedOperationException("logBatteryLevel");
  }

  @Override
  public final void logPowerSource(int powerSourceType, FanMode powerSource) {
    throw new UnsupportedOperationException("logPowerSource");
  }
}
