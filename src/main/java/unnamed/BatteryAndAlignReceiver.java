/*
 * Receives battery and dock alignment broadcasts and feeds them to the manager it was built with.
 * A battery broadcast goes through createState and, only when that returns a new bundle, through
 * updateState. An alignment broadcast is handled here: the extra is mapped to an align state, the
 * ending state's duration is logged, a realign method may be logged, and then the new align state
 * and time are written into the manager's current bundle.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Optional;

final class BatteryAndAlignReceiver extends BroadcastReceiver {
  final BatteryAndAlignStateChangeManager manager;

  public BatteryAndAlignReceiver(BatteryAndAlignStateChangeManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (TextUtils.equals(action, "android.intent.action.BATTERY_CHANGED")) {
      BatteryAndAlignStateChangeManager manager = this.manager;
      // An empty result means status, power and level all match the current bundle, so a repeated
      // broadcast changes nothing.
      Optional optional = manager.createState(intent);
      if (optional.isPresent()) {
        Object state = optional.get();
        manager.updateState((BatteryStateDataBundle) state);
      }
    } else if (TextUtils.equals(action,
        "com.google.android.systemui.dreamliner.ALIGNMENT_CHANGE")) {

      BatteryAndAlignStateChangeManager manager = this.manager;

      // A missing extra reads as -1. Extra 0 maps to 2, extra 1 maps to 1, and any other value,
      // including -1, maps to 0.
      int alignStateIntent = intent.getIntExtra("align_state", -1);

      int alignState;
      if (alignStateIntent == 0) {
        alignState = 2;
      } else {
        alignState = 1;
        if (alignStateIntent != 1) {
          alignState = 0;
        }
      }

      long currentTime = SystemClock.elapsedRealtime();

      ((LogApi) ((LogApi) BatteryAndAlignStateChangeManager.LOG.forInfo())
          .withSourceLocation("com/google/android/apps/dreamliner/battery/BatteryAndAlignStateChangeManager",
              "handleAlignStateChange", 208, "BatteryAndAlignStateChangeManager.java"))
          .logFormatInt("Handle new align state: %d", alignState);
      BatteryStateDataBundle currentState = manager.currentState;

      long lastTimestamp = currentState.timestamp;
      // A timestamp of 0 or less means no earlier event, so nothing is measured or logged for the
      // first one.
      if (lastTimestamp > 0L) {
        long timeDiff = currentTime - lastTimestamp;
        // Durations under two seconds are not recorded; for example a previous change at 10,000 ms
        // and this one at 11,500 ms gives 1,500 and skips the log.
        if (timeDiff >= (long) 2000) {
          manager.logBatteryStateDuration(currentState, timeDiff);
        }

        int currentAlignState = manager.currentState.alignState;
        // Realign checks apply only when the previous state lasted at most 30 seconds, and they
        // test bit 0 of the previous align state; of the mapped values 0, 1 and 2, only 1 has that
        // bit.
        boolean threshold = timeDiff <= (long) 30000;
        if (threshold) {
          boolean isCharging = BatteryAndAlignStateChangeManager.isCharging(currentAlignState);
          if (isCharging) {
            boolean isRealign = alignState == 2;
            if (isRealign) {
              int realignBit = 256;
              // Bit 0x100 of the previous align state picks code 3 (redock) over code 2 (shift).
              if ((currentAlignState & realignBit) != 0) {
                ((LogApi) ((LogApi) BatteryAndAlignStateChangeManager.LOG.forInfo())
                    .withSourceLocation("com/google/android/apps/dreamliner/battery/BatteryAndAlignStateChangeManager",
                        "maybeLogRealignMethod", 230, "BatteryAndAlignStateChangeManager.java"))
                    .log("Redock to center.");
                int enumOrdinal = 3;
                manager.logger.logChargingState(enumOrdinal);
              } else {
                ((LogApi) ((LogApi) BatteryAndAlignStateChangeManager.LOG.forInfo())
                    .withSourceLocation("com/google/android/apps/dreamliner/battery/BatteryAndAlignStateChangeManager",
                        "maybeLogRealignMethod", 233, "BatteryAndAlignStateChangeManager.java"))
                    .log("Shift to center.");
                int enumOrdinal = 2;
                manager.logger.logChargingState(enumOrdinal);
              }
            }
          }
        }
      }

      // The new align state and time are written only after the logging above, so that logging
      // measures and labels the state that just ended; setTimestamp ignores a non-positive time.
      BatteryStateDataBundle state = manager.currentState;
      state.alignState = alignState;
      state.setTimestamp(currentTime);
    }
  }
}
