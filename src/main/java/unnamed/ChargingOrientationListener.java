package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

/**
 * Feeds sensor orientation into the owning logger, and disables itself on any callback after the
 * logger holds a setting other than 1.
 */
public final class ChargingOrientationListener extends OrientationEventListener {
    final ChargingOrientationLogger owner;

    public ChargingOrientationListener(
            final Context context, final ChargingOrientationLogger chargingOrientationLogger) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
        this.owner = chargingOrientationLogger;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Maps the physical orientation of the device on the stand to a dock orientation.
        if (orientation <= 350 && orientation >= 10) {
            // Only these three windows pick a value, and 90 and 270 both give 5. Readings in the
            // gaps, such as 45, leave the setting unchanged, as does ORIENTATION_UNKNOWN (-1, for a
            // flat device). Readings of 0-9 and 351-359 fall to the vertical branch.
            if (orientation >= 81 && orientation < 100) {
                // 90
                owner.setOrientation(5);
            } else if (orientation >= 171 && orientation < 190) {
                // 180
                owner.setOrientation(4);
            } else if (orientation >= 261 && orientation < 280) {
                // 270
                owner.setOrientation(5);
            }
        } else if (orientation != ORIENTATION_UNKNOWN) {
            // vertical
            owner.setOrientation(4);
        }

        // If the pixelstand has detected an installed orientation, it is no longer
        // necessary to monitor the orientation.
        if (owner.orientationSetting != 1) {
            ((job) ChargingOrientationLogger.LOGGER.e()
                    .i(
                            "com/google/android/apps/dreamliner/dock/domain/ChargingOrientationLogger",
                            "updateOrientationAndDisableOrientationListener",
                            66,
                            "ChargingOrientationLogger.kt"))
                    .r("disable OrientationEventListener due to dock orientation has been set");
            // Runs on the first callback whose check sees a recorded setting, whether or not that
            // callback was the one that set it.
            owner.orientationListener.disable();
        }
    }
}
