package unnamed;

import android.content.Context;
import android.provider.Settings;

/** What the device offers to the charging screens. */
public final class DeviceUtils {
    private DeviceUtils() {}

    /**
     * Whether the device has Bodega (the setting that BodegaStringPlugIn watches): a device without
     * it has no "bodega_enabled" global setting at all, so its time to full is never suppressed.
     */
    public static boolean isBodegaSupported(Context context) {
        return Settings.Global.getString(context.getContentResolver(), "bodega_enabled") != null;
    }
}
