/*
 * Turns battery-change intents into BatteryStateDataBundle objects and logs how long each state
 * lasted. parseChangedState compares the intent with currentState and returns a new bundle only
 * when status, maximum charging power or level differ. onBatteryStateChanged then closes the old
 * state, reporting it through reportChargeSession if it lasted at least two seconds, and makes the
 * new bundle current. Because both methods read currentState, a parsed bundle should be applied
 * before the next intent is parsed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Optional;

public final class BatteryStateMonitor {
    public static final fjv LOGGER = fjv.k("com/google/android/apps/dreamliner/battery/BatteryAndAlignStateChangeManager");
    public final za stateListeners;
    public BatteryStateDataBundle lastReportedState;
    public final Context context;
    public final ChargeSnapshot chargeSnapshot;
    public final BroadcastReceiver chargingReceiver;
    public final ClearcutEventLogger eventLogger;
    public BatteryStateDataBundle currentState;

    public BatteryStateMonitor(Context context, ClearcutEventLogger clearcutEventLogger, ChargeSnapshot chargeSnapshot) {
        this.stateListeners = new za();
        this.context = context;
        this.eventLogger = clearcutEventLogger;
        this.chargeSnapshot = chargeSnapshot;
        this.currentState = new BatteryStateDataBundle();
        this.lastReportedState = new BatteryStateDataBundle();
        this.stateListeners.l(this.currentState);
        this.chargingReceiver = new BatteryAndAlignStateReceiver(this);
    }

    public static boolean isBatteryFlagSet(int status) {
        // Only bit 0 is tested, so status 3 gives true and status 2 gives false.
        if ((status & 1) != 0) return true;
        else return false;
    }

    public final Optional parseChangedState(Intent intent) {
        int batteryStatus = intent.getIntExtra("status", 1);
        int chargingVoltage = intent.getIntExtra("max_charging_voltage", -1);
        // A missing or non-positive voltage falls back to 5,000,000 microvolts.
        if (chargingVoltage <= 0) {
            chargingVoltage = 5000000;
        }

        int chargingCurrent = intent.getIntExtra("max_charging_current", -1);

        int chargingPower = -1;
        if (chargingCurrent > 0) {
            // Both values are divided by 1000 before multiplying, giving milliamps times
            // millivolts, which is microwatts. For example, 3,000,000 µA at 9,000,000 µV gives
            // 3000 × 9000 = 27,000,000. Power stays -1 when the current is missing or not
            // positive.
            chargingPower = chargingCurrent / 1000 * (chargingVoltage / 1000);
        }

        int chargeLevel = intent.getIntExtra("level", -1);

        if (batteryStatus == this.currentState.batteryStatus
                && chargingPower == this.currentState.maxChargingMicroWatt
                && chargeLevel == this.currentState.stateOfCharge) {
            return Optional.empty();
        }

        return Optional.of(new BatteryStateDataBundle(batteryStatus, chargingPower,
                chargeLevel, SystemClock.elapsedRealtime()));
    }

    public final void onBatteryStateChanged(BatteryStateDataBundle eventData) {
        long currentTime = eventData.timestampField;
        long duration = this.currentState.timestampField;
        // Only a state with a positive timestamp is timed. A state stamped 10,000 and replaced at
        // 13,500 lasted 3,500 ms and is reported, while a 1,500 ms state is not.
        if (duration > 0L) {
            long durationDelta = currentTime - duration;
            if (durationDelta >= 2000L) {
                reportChargeSession(this.currentState, durationDelta);
            }
        }

        // The parsed bundle carries no flags of its own, so the current flags are kept.
        eventData.extraFlags = this.currentState.extraFlags;

        this.currentState = eventData;
        this.stateListeners.l(eventData);
    }

    public final void reportChargeSession(BatteryStateDataBundle eventData, long durationMillis) {
        this.lastReportedState = new BatteryStateDataBundle(eventData);

        int powerLevel;
        int power = eventData.maxChargingMicroWatt;
        if (power <= 0) {
            powerLevel = 0;
        } else if (power < 5000000) {
            powerLevel = 1;
        } else if (power <= 7500000) {
            powerLevel = 2;
        } else {
            powerLevel = 3;
        }

        // Bit 0x100 is cleared from the flags, the status becomes zero-based, and the duration is
        // cut to whole seconds, so 3,500 ms is logged as 3.
        eventLogger.logBatteryState(CoroutineUtils.toPowerLevel(powerLevel),
                CoroutineUtils.toBatteryStatus(eventData.batteryStatus - 1),
                CoroutineUtils.toStateFlags(eventData.extraFlags & 0xFFFFFEFF),
                (int) (durationMillis / 1000)
        );
    }
}
