package unnamed;

import android.os.Build;

/**
 * The process-wide default for the expressive design, used when no ExpressiveDesignAware activity
 * decides it. The expressive design ships with Android 16 (API 36); older platforms keep the
 * classic preference layouts.
 */
public final class ExpressiveDesignDefaults {
    public static boolean initialized;
    public static boolean enabled;

    private ExpressiveDesignDefaults() {
    }

    public static synchronized void initialize() {
        if (!initialized) {
            enabled = Build.VERSION.SDK_INT >= 36;
            initialized = true;
        }
    }
}
