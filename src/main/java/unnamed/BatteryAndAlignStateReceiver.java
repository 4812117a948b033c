/*
 * Routes two broadcasts to a battery monitor. For a battery change, the monitor parses the intent
 * and gets the state back only when parsing yields one. For an alignment change, the intent is
 * mapped to an internal code. The branch may then report the session since the last recorded
 * change and log a realign event. Last, it overwrites the align code and timestamp of the
 * monitor's shared currentState, so each check in that branch reads the previous state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Optional;

final class BatteryAndAlignStateReceiver extends BroadcastReceiver {

    final BatteryStateMonitor manager;

    public BatteryAndAlignStateReceiver(BatteryStateMonitor manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.equals(action, "android.intent.action.BATTERY_CHANGED")) {
            // An empty Optional means the intent gave no usable state, and nothing is forwarded.
            Optional changedState = this.manager.parseChangedState(intent);
            if (changedState.isPresent()) {
                this.manager.onBatteryStateChanged((BatteryStateDataBundle) changedState.get());
            }
        }
         else if (TextUtils.equals(action, "com.google.android.systemui.dreamliner.ALIGNMENT_CHANGE")) {
            BatteryStateMonitor monitor = this.manager;
            int alignIntentValue = intent.getIntExtra("align_state", -1);
            // Maps the extra as follows: 0 becomes 2, 1 becomes 1, and any other value becomes 0,
            // including the -1 used when the extra is missing.
            int intentResultValue = 
                (alignIntentValue == 0) ? 2 : (alignIntentValue == 1) ? 1 : 0;


            // This is the same clock value that setTimestamp stores at the end of this branch, so
            // later intervals compare like with like.
            long uptimeMillis = SystemClock.elapsedRealtime();

            ((LogApi) ((LogApi) BatteryStateMonitor.LOGGER.atFine())
                    .withInjectedLogSite("com/google/android/apps/dreamliner/battery/BatteryAndAlignStateChangeManager",
                            "handleAlignStateChange", 208,
                            "BatteryAndAlignStateChangeManager.java"))
                    .log("Handle new align state: %d",
                            intentResultValue);

            long pastChargeTime = monitor.currentState.timestamp;
            // A timestamp of 0 or less means no earlier change was recorded, so there is no
            // interval to report or check.
            if (pastChargeTime > 0) {
                long elapsed = uptimeMillis - pastChargeTime;


                // For example, a previous change at 10,000 ms and now 11,500 ms gives 1,500 ms, so
                // no session is reported.
                if (elapsed >= 2000L) { // At least two seconds since the last change
                    monitor.reportChargeSession(monitor.currentState, elapsed);
                }

                int extraFlags = monitor.currentState.alignState;
                // A realign is logged only when three things hold: the previous state came no more
                // than 30 s ago, its flags pass isBatteryFlagSet, and the new code is 2 (extra
                // value 0).
                if (elapsed <= 30000L
                        && BatteryStateMonitor.isBatteryFlagSet(extraFlags)
                        && intentResultValue == 2) {

                    String message = "Shift to center.";
                    int eventCode = 2;
                    String tag = "maybeLogRealignMethod";
                    int lineNum = 233;

                    // Bit 0x100 in the previous flags picks the redock message and event 3;
                    // otherwise the shift message and event 2 are used.
                    if ((extraFlags & 0x100) != 0) {
                        message = "Redock to center.";
                        eventCode = 3;
                        lineNum = 230;
                    }

                    ((LogApi) ((LogApi) BatteryStateMonitor.LOGGER.atFine())
                            .withInjectedLogSite("com/google/android/apps/dreamliner/battery/BatteryAndAlignStateChangeManager",
                                    tag, lineNum,
                                    "BatteryAndAlignStateChangeManager.java"))
                            .log(message);


                    monitor.eventLogger.logDeviceStatus(eventCode);
                }
            }

            // This is written even when no earlier timestamp existed, so the next alignment change
            // has one to measure from.
            monitor.currentState.alignState = intentResultValue;
            BatteryStateDataBundle state = monitor.currentState;
            state.setTimestamp(uptimeMillis);
        }
    }
}
