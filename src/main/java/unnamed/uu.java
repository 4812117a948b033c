package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose animation's spec builders: n is tween(durationMillis, delayMillis, easing) with the
 * default mask of the omitted arguments (bit 0 duration, bit 1 delay, bit 2 easing).
 */
public final class uu {
    private uu() {
    }

    public static TweenSpec n(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // tween's defaults: 300 ms, no delay, FastOutSlowInEasing.
        return new TweenSpec((defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
