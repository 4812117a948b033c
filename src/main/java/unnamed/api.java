package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect that Compose's InfiniteTransition.animateValue records each composition, as the
 * dream picker's badge inlines it (kind 1): when the start or end value differs from the
 * animation's, the animation takes the new values and spec.
 */
public final class api implements Function0 {
    private final Object start;
    private final InfiniteTransition.TransitionAnimationState animation;
    private final Object end;
    private final AnimationSpec spec;
    private final int kind;

    public api(Object start, InfiniteTransition.TransitionAnimationState animation, Object end, AnimationSpec spec, int kind) {
        this.start = start;
        this.animation = animation;
        this.end = end;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Objects.equals(start, animation.getInitialValue$animation_core_release())
                || !Objects.equals(end, animation.getTargetValue$animation_core_release())) {
            animation.updateValues$animation_core_release(start, end, spec);
        }
        return Unit.INSTANCE;
    }
}
