/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions): the
 * component that places activities side by side. This device offers none
 * (WindowExtensions.getActivityEmbeddingComponent() is null), so only its type and the calls that
 * the app's overlay controller makes on it (extensions level 8) are here.
 */
package androidx.window.extensions.embedding;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.core.util.function.Function;
import java.util.List;
import java.util.concurrent.Executor;

public interface ActivityEmbeddingComponent {
    /** The device asks this calculator for the attributes of each activity stack it lays out. */
    void setActivityStackAttributesCalculator(
            Function<ActivityStackAttributesCalculatorParams, ActivityStackAttributes> calculator);

    /** The device reports the activity stacks on screen to this callback, on this executor. */
    void registerActivityStackCallback(Executor executor, Consumer<List<ActivityStack>> callback);
}
