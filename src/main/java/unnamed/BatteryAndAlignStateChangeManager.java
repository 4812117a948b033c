/*
 * Tracks the latest battery and alignment snapshot and logs how long each snapshot lasted. Battery
 * broadcasts reach createState, which turns the intent's extras into a bundle or nothing, and then
 * updateState, which logs the outgoing bundle's duration, carries its align state over and
 * publishes the new bundle to stateStore. BatteryAndAlignReceiver also calls
 * logBatteryStateDuration directly on alignment changes. currentState is the record both paths
 * update; previousState keeps a copy of the last bundle whose duration was logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Optional;

public final class BatteryAndAlignStateChangeManager {
    public static final LoggerFactory LOG =
            LoggerFactory.getLogger("com/google/android/apps/dreamliner/battery/BatteryAndAlignStateChangeManager");

    public final MediaStateStore stateStore = new MediaStateStore();
    /** The same live battery state as stateStore, under the name the fan control screens read. */
    public final MediaStateStore stateHistory = stateStore;
    public final Context context;
    public final ClearcutEventLoggerImpl logger;
    public final AlignStateTracker alignTracker;

    public BatteryStateDataBundle currentState;
    public BatteryStateDataBundle previousState;
    public final BroadcastReceiver receiver;

    /**
     * Tests bit 0 only; the receiver applies it to an align state, not to a battery status.
     */
    public static boolean isCharging(int state) {
        return (state & 0x1) != 0;
    }

  public BatteryAndAlignStateChangeManager(
      Context context, ClearcutEventLoggerImpl logger, AlignStateTracker alignTracker) {
    this.context = context;
    this.logger = logger;
    this.alignTracker = alignTracker;
    // Both bundles start as status 1 with -1 for power, level and time; the -1 time marks that no
    // duration can be measured yet.
    this.currentState = new BatteryStateDataBundle(1, -1, -1, -1L);
    this.previousState = new BatteryStateDataBundle(1, -1, -1, -1L);
    // Publishes the initial bundle so stateStore holds one before any broadcast arrives.
    stateStore.update(this.currentState);
    // Only created here; this class does not register it with the Context.
    this.receiver = new BatteryAndAlignReceiver(this);
  }

  public final Optional createState(Intent intent) {
    // A missing status reads as 1, the same as the initial bundle.
    int batteryStatus = intent.getIntExtra("status", 1);
    int maxChargingVoltage = intent.getIntExtra("max_charging_voltage", -1);
    // A missing or non-positive voltage falls back to 5,000,000 microvolts (5 V).
    if (maxChargingVoltage <= 0) {
      maxChargingVoltage = 5000000;
    }

    int maxChargingCurrentUa = intent.getIntExtra("max_charging_current", -1);

    int maxChargingWatt = -1;
    // Extras are in microamps and microvolts; dividing each by 1000 and multiplying gives
    // microwatts. Example: 3,000,000 uA and 9,000,000 uV give 3000 * 9000 = 27,000,000 uW. Without
    // a positive current the power stays -1, and the int product wraps above Integer.MAX_VALUE.
    if (maxChargingCurrentUa > 0) {
      int maxChargingCurrentMa = maxChargingCurrentUa / 1000;
      int maxChargingVoltageMv = maxChargingVoltage / 1000;
      maxChargingWatt = maxChargingCurrentMa * maxChargingVoltageMv;
    }

    int soc = intent.getIntExtra("level", -1);

    BatteryStateDataBundle stateForCheck = this.currentState;

    Optional optional;
    // Timestamp and align state take no part in this check, so only a change in status, power or
    // level yields a new bundle.
    if (batteryStatus == stateForCheck.batteryStatus
        && maxChargingWatt == stateForCheck.maxChargingMicroWatt
        && soc == stateForCheck.stateOfCharge) {
      optional = Optional.empty();
    } else {

      long now = SystemClock.elapsedRealtime();

      BatteryStateDataBundle newState = new BatteryStateDataBundle(batteryStatus, maxChargingWatt, soc, now);

      optional = Optional.of(newState);
    }

    return optional;
  }

  public final void updateState(BatteryStateDataBundle state) {
    BatteryStateDataBundle previous = this.currentState;
    // Both timestamps are elapsed realtime; the first real bundle follows one timed -1 and so logs
    // nothing.
    long timeDiff = state.timestamp - previous.timestamp;
    long threshold = 2000L;
    if (previous.timestamp > 0L && timeDiff >= threshold) {
      logBatteryStateDuration(previous, timeDiff);
    }

    // A new bundle starts with align state 0, so the last known align state is copied forward;
    // without this a battery change would erase it.
    state.alignState = this.currentState.alignState;

    this.currentState = state;
    stateStore.update(state);
  }

  public final void logBatteryStateDuration(BatteryStateDataBundle state, long durationMillis) {
    // The copy keeps the align state, which the four-argument constructor alone would not set.
    BatteryStateDataBundle stateCopy = new BatteryStateDataBundle(state);

    this.previousState = stateCopy;
    // If the speed, status or align mapping gives 0, nothing is logged and the method ends in the
    // NullPointerException thrown at the bottom.
    int chargingSpeed = ((Number) state.lazyKey.getValue()).intValue();
    int speed = ActivityLogger.mapChargingSpeed(chargingSpeed);

    // Shifts the battery status one down before mapping, so status 1 becomes 0.
    int batteryStatus = state.batteryStatus - 1;

    int alignStateRaw = 256;
    // Clears bit 0x100 so only the plain align state is mapped.
    int alignState = state.alignState & ~alignStateRaw;

    if (speed != 0) {
      int mappedStatus = ActivityLogger.mapBatteryStatus(batteryStatus);
      if (mappedStatus != 0) {
        int mappedAlign = ActivityLogger.mapAlignState(alignState);
        if (mappedAlign != 0) {
          // Integer division truncates: 2,999 ms logs as 2 seconds.
          long durationSeconds = durationMillis / (long) 1000;
          MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder chargingStateBuilder = ChargingStateMessage.DEFAULT_INSTANCE.newBuilder();

          // Each write first makes the builder's message mutable and then re-reads
          // builder.message, since ensureMutable may replace it.
          if (!chargingStateBuilder.message.isMutable()) {
            chargingStateBuilder.ensureMutable();
          }

          GeneratedMessageLite message = chargingStateBuilder.message;
          ChargingStateMessage stateMessage = (ChargingStateMessage) message;

          // Proto enum fields hold the mapped value minus one.
          stateMessage.chargingSpeed = speed - 1;
          // Bits 4, 8, 16 and 64 mark speed, status, align state and duration as set.
          int field0Bits = stateMessage.bitField0 | 4;
          stateMessage.bitField0 = field0Bits;

          if (!message.isMutable()) {
            chargingStateBuilder.ensureMutable();
          }

          message = chargingStateBuilder.message;
          stateMessage = (ChargingStateMessage) message;

          stateMessage.batteryStatus = mappedStatus - 1;
          field0Bits = stateMessage.bitField0 | 8;
          stateMessage.bitField0 = field0Bits;

          if (!message.isMutable()) {
            chargingStateBuilder.ensureMutable();
          }

          message = chargingStateBuilder.message;
          stateMessage = (ChargingStateMessage) message;

          stateMessage.alignState = mappedAlign - 1;
          field0Bits = stateMessage.bitField0 | 16;
          stateMessage.bitField0 = field0Bits;

          if (!message.isMutable()) {
            chargingStateBuilder.ensureMutable();
          }

          ClearcutEventLoggerImpl eventLogger = this.logger;
          message = chargingStateBuilder.message;
          stateMessage = (ChargingStateMessage) message;

          field0Bits = stateMessage.bitField0 | 64;
          stateMessage.bitField0 = field0Bits;
          stateMessage.durationSeconds = (int) durationSeconds;

          MessageFields.setChargingState(MessageFields.buildChargingState(chargingStateBuilder), analyticsBuilder);
          MessageFields.setLogSource(eventLogger.logSourceId, analyticsBuilder);
          // logEvent drops the message unless usage consent is set.
          eventLogger.logEvent(MessageFields.buildAnalytics(analyticsBuilder));
          return;
        }
      }
    }
    throw null;
  }
}
