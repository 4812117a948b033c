/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions): one
 * stack of activities that the device lays out, named by the tag its launch gave it (null when it
 * has none).
 */
package androidx.window.extensions.embedding;

public class ActivityStack {
    private final String tag;

    public ActivityStack(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
