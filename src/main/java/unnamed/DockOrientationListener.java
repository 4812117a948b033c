/*
 * Feeds device orientation readings to a ChargingOrientationLogger by mapping angle bands to
 * orientation codes. It disables the owner's listener once the owner's orientation is no longer 1.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DockOrientationListener extends OrientationEventListener {
  final ChargingOrientationLogger owner;

  public DockOrientationListener(Context context, ChargingOrientationLogger owner) {
    super(context, 3);
    this.owner = owner;
  }

  @Override
  public final void onOrientationChanged(int degrees) {
    // ORIENTATION_UNKNOWN (-1) records nothing and leaves the listener enabled.
    if (degrees == ORIENTATION_UNKNOWN) {
      return;
    }
    ChargingOrientationLogger owner = this.owner;
    // Angles near 0 or 180 degrees record 4, angles near 90 or 270 degrees record 5.
    if (degrees <= 350 && degrees >= 10) {
      // Exact bands: 0–9 and 351–359 give 4, 81–99 and 261–279 give 5, and 171–189 give 4. For
      // example, 95 records 5, while 45 or 120 make no setOrientation call.
      if (degrees >= 81 && degrees < 100) {
        owner.setOrientation(5);
      } else if (degrees >= 171 && degrees < 190) {
        owner.setOrientation(4);
      } else if (degrees >= 261 && degrees < 280) {
        owner.setOrientation(5);
      }
    } else {
      owner.setOrientation(4);
    }
    // Tests the owner's current value rather than this reading, so once an earlier call has moved
    // it off 1, even an unmatched angle such as 45 disables owner.orientationListener.
    if (owner.orientation != 1) {
      ChargingOrientationLogger.logger.atInfo().withSite("com/google/android/apps/dreamliner/dock/domain/ChargingOrientationLogger", "updateOrientationAndDisableOrientationListener", 66, "ChargingOrientationLogger.kt").log("disable OrientationEventListener due to dock orientation has been set");
      owner.orientationListener.disable();
    }
  }
}
