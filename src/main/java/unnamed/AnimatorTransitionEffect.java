/*
 * Runs an AnimatorSet-based transition for the fragment operation held by its AnimationInfo. onEnd
 * builds the set from the owner's ViewStateHelper, aims it at the fragment's view and attaches a
 * FragmentTransitionListener. onCommit plays it, onBackEvent seeks it to match back-gesture
 * progress, and onStart reverses it or jumps to its end. Whenever no set exists, onCommit,
 * onBackEvent and onStart complete the effect on the operation at once.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

final class AnimatorTransitionEffect extends SpecialEffect {
    public final AnimationInfo owner;
    private AnimatorSet animatorSet;

    public AnimatorTransitionEffect(AnimationInfo owner) {
        // Throws NullPointerException right away on a null owner, before the field is set.
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final void onStart(ViewGroup container) {
        boolean isPop;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            this.owner.operation.completeEffect(this);
            return;
        }
        FragmentOperation state = this.owner.operation;
        // A seeking operation rewinds the animation to its start, while any other operation jumps
        // straight to its final values.
        if (state.seeking) {
            animatorSet.reverse();
        } else {
            animatorSet.end();
        }
        if (FragmentNodeManager.isLoggingEnabled(2)) {
            Objects.toString(state);
            isPop = state.seeking;
        }
    }

    @Override
    public final void onCommit(ViewGroup container) {
        FragmentOperation state = this.owner.operation;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            state.completeEffect(this);
            return;
        }
        animatorSet.start();
        if (FragmentNodeManager.isLoggingEnabled(2)) {
            Objects.toString(state);
        }
    }


    @Override
    public final void onEnd(ViewGroup container) {
        // Builds nothing when visibility is unchanged, so animatorSet stays null.
        if (!this.owner.isVisibilityUnchanged()) {
            AnimatorSet animatorSet;
            Context context = container.getContext();
            AnimationInfo animationInfo = this.owner;
            context.getClass();
            ViewStateHelper holder = animationInfo.getOrCreate(context);
            // Only holders built from an Animator carry a set in primary; an Animation-based
            // holder has a null primary, which leaves this effect with nothing to play.
            this.animatorSet = holder != null ? (AnimatorSet) holder.primary : null;
            FragmentOperation state = this.owner.operation;
            boolean z = state.finalState == 3;
            View view = state.fragment.view;
            // Keeps the container drawing the fragment's view while the animation runs, even if
            // the view is removed.
            container.startViewTransition(view);
            AnimatorSet animatorSet2 = this.animatorSet;
            if (animatorSet2 != null) {
                animatorSet2.addListener(new FragmentTransitionListener(container, view, z, state, this));
            }
            animatorSet = this.animatorSet;
            if (animatorSet != null) {
                animatorSet.setTarget(view);
            }
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final void onBackEvent(BackEventProgress backEvent) {
        FragmentOperation state = this.owner.operation;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            state.completeEffect(this);
            return;
        }
        // Seeks only while the fragment is marked as transitioning.
        if (state.fragment.transitioning) {
            if (FragmentNodeManager.isLoggingEnabled(2)) {
                Objects.toString(state);
            }
            long currentPlayTime = animatorSet.getTotalDuration();
            // Keeps the seek strictly inside the set. With a total of 300 ms, progress 0.5 gives
            // 150, progress 0 is raised to 1, and progress 1.0 is lowered to 299.
            long playTime = (long) (backEvent.progress * currentPlayTime);
            if (playTime == 0) {
                playTime = 1;
            }
            if (playTime == currentPlayTime) {
                playTime = currentPlayTime - 1;
            }
            if (FragmentNodeManager.isLoggingEnabled(2)) {
                Objects.toString(animatorSet);
                Objects.toString(state);
            }
            animatorSet.setCurrentPlayTime(playTime);
        }
    }
}
