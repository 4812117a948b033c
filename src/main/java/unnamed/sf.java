package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

/**
 * Compose animation's fades: c is fadeIn with the default mask of the omitted arguments (bit 0 the
 * spec, bit 1 the initial alpha), d is fadeOut to transparent with the given spec.
 */
public final class sf {
    private sf() {
    }

    public static EnterTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        // fadeIn's defaults: spring(stiffness = StiffnessMediumLow) and an initial alpha of 0.
        FiniteAnimationSpec spec = (defaults & 1) != 0
                ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null)
                : animationSpec;
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    public static ExitTransition d(FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0f);
    }
}
