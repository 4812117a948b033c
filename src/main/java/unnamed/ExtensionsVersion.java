package unnamed;

import androidx.window.WindowSdkExtensions;

/**
 * The level of the device's WindowManager extensions, as the Jetpack WindowManager reads it. A
 * feature that needs a higher level than the device's refuses to start.
 */
public final class ExtensionsVersion {
    public final int level = WindowSdkExtensions.getInstance().getExtensionVersion();

    public final void requireLevel(int required) {
        if (level < required) {
            throw new UnsupportedOperationException(
                    "This method requires extension version " + required + ", but the device has " + level);
        }
    }
}
