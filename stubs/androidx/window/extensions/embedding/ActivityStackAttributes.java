/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions): where an
 * activity stack sits in its task, as bounds relative to the task (empty bounds fill the task).
 */
package androidx.window.extensions.embedding;

import android.graphics.Rect;

public class ActivityStackAttributes {
    private final Rect relativeBounds;

    public ActivityStackAttributes(Rect relativeBounds) {
        this.relativeBounds = new Rect(relativeBounds);
    }

    public Rect getRelativeBounds() {
        return new Rect(relativeBounds);
    }
}
