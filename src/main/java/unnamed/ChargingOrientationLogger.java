package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Detect the installed physical orientation, such as landscape and portrait, the first time it is
 * placed on the pixel stand.
 */
public final class ChargingOrientationLogger {
    public static final jod LOGGER =
            jod.l("com/google/android/apps/dreamliner/dock/domain/ChargingOrientationLogger");

    public long lastUpdateTime;

    public final ClearcutEventLoggerImpl reporter;

    public int orientationSetting;

    public final OrientationEventListener orientationListener;

    public ChargingOrientationLogger(
            Context context, ClearcutEventLoggerImpl clearcutEventLoggerImpl) {
        this.reporter = clearcutEventLoggerImpl;
        // 1 means no orientation has been recorded yet. setOrientation only replaces this value,
        // so the first recorded value (4 or 5) sticks.
        this.orientationSetting = 1;
        this.orientationListener = new ChargingOrientationListener(context, this);
    }

    public final void setOrientation(int orientation) {
        // Only detect orientation when first being placed.
        if (this.orientationSetting == 1) {
            this.orientationSetting = orientation;
        }
    }

  /** The same logger as LOGGER, under the name other files use. */
  public static final jod logger = LOGGER;
}
