package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect that Compose's InfiniteTransition.animateValue runs, as the dream picker's
 * badge inlines it (kind 5): the animation joins the transition, and leaves it when the effect is
 * disposed.
 */
public final class sa implements Function1 {
    private final InfiniteTransition transition;
    private final InfiniteTransition.TransitionAnimationState animation;
    private final int kind;

    public sa(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState animation, int kind, byte[] unused) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        transition.addAnimation$animation_core_release(animation);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                transition.removeAnimation$animation_core_release(animation);
            }
        };
    }
}
