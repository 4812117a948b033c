/*
 * Runs a fragment operation's view animation inside a container and reports completion back to
 * that operation. onStart ends any running animation and view transition at once, then completes
 * the effect. onCommit completes immediately for a skipped info, plays a plain animation for most
 * final states, and for finalState 1 keeps the view in a view transition until the animation's
 * listener finishes. Both methods call completeEffect on the operation exactly once on each path
 * that returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationEffect extends SpecialEffect {
    public final AnimationInfo info;

    public AnimationEffect(AnimationInfo animationInfo) {
        super();
        this.info = animationInfo;
    }

    /**
     * Clearing the animation before ending the transition stops the view from being kept in the
     * container by a still-running animation.
     */
    @Override
    public final void onStart(ViewGroup container) {
        final EffectOperation operation = this.info.operation;
        View viewToAnimate = operation.fragment.view;

        viewToAnimate.clearAnimation();
        container.endViewTransition(viewToAnimate);
        this.info.operation.completeEffect(this);

        if (FragmentLogging.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }

    }

    @Override
    public final void onCommit(ViewGroup container) {
        // Skipped animations never start, but the operation is still told the effect is done so it
        // can move on.
        if (this.info.isSkipped()) {
            this.info.operation.completeEffect(this);
            return;
        }
        Context context = container.getContext();
        AnimationInfo info = this.info;
        EffectOperation operation = info.operation;
        View viewToAnimate = operation.fragment.view;
        // The animation comes from result.secondary and is cast to Animation, so any other type
        // there fails with ClassCastException.
        AnimationResult result = info.getOrCreate(context);
        if (result != null) {
            Object animation = result.secondary;
            if (animation != null) {
                // Only finalState 1 takes the path below; any other state completes the effect
                // right after the animation starts, not when it ends.
                if (operation.finalState != 1) {
                    viewToAnimate.startAnimation((Animation) animation);
                    this.info.operation.completeEffect(this);
                    return;
                }
                // 退出动画：结束时再结束视图过渡
                container.startViewTransition(viewToAnimate);
                // Completion here is left to TransitionAnimationListener, so no completeEffect
                // call follows.
                Animation transitionAnimation = new ViewTransitionAnimation((Animation) animation, container, viewToAnimate);
                transitionAnimation.setAnimationListener(new TransitionAnimationListener(operation, container, viewToAnimate, this));
                viewToAnimate.startAnimation(transitionAnimation);
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Objects.toString(operation);
                }
                return;
            }
        }
        // Reached when getOrCreate gives null or the result has no animation.
        throw new IllegalStateException("Required value was null.");
    }
}
