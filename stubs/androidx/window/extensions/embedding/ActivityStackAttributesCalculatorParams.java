/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions): what the
 * device tells the attributes calculator about the activity stack it lays out: its tag and the
 * attributes its launch asked for.
 */
package androidx.window.extensions.embedding;

public class ActivityStackAttributesCalculatorParams {
    private final String activityStackTag;
    private final ActivityStackAttributes launchAttributes;

    public ActivityStackAttributesCalculatorParams(
            String activityStackTag, ActivityStackAttributes launchAttributes) {
        this.activityStackTag = activityStackTag;
        this.launchAttributes = launchAttributes;
    }

    public String getActivityStackTag() {
        return activityStackTag;
    }

    public ActivityStackAttributes getLaunchAttributes() {
        return launchAttributes;
    }
}
