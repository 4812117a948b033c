/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions): the
 * extensions of a phone with one flat screen. It reports window layouts (with no folds) and offers no
 * activity embedding.
 */
package androidx.window.extensions;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowExtensions {
    private final WindowLayoutComponent layoutComponent = new WindowLayoutComponent();

    /** The extensions' API level that the device implements. */
    public int getVendorApiLevel() {
        return 1;
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        return layoutComponent;
    }

    /** Null: this device does not embed activities side by side. */
    public ActivityEmbeddingComponent getActivityEmbeddingComponent() {
        return null;
    }
}
