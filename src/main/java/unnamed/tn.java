package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose animation's animateFloatAsState as the compiled composables call it (AnimateAsStateKt). */
public final class tn {
    /** The default bits of the two arguments not passed: visibilityThreshold (bit 2) and finishedListener (bit 4). */
    private static final int UNPASSED_DEFAULTS = 0x14;

    private tn() {
    }

    /** animateFloatAsState(target, spec, label): the value animating towards target whenever target changes. */
    public static State<Float> a(float target, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed) {
        return AnimateAsStateKt.animateFloatAsState(target, animationSpec, 0.01F, label, null, composer, changed,
                UNPASSED_DEFAULTS);
    }
}
