package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Compose animation's spec builders: n is tween(durationMillis, delayMillis, easing) with the
 * default mask of the omitted arguments (bit 0 duration, bit 1 delay, bit 2 easing). q is the
 * runtime's CompositionLocalProvider(value, content), which R8 kept beside them.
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

    public static void q(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
