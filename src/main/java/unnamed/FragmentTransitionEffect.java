/*
 * Applies a transition effect to one fragment's view, acting on the lifecycle impact code
 * inherited from TransitionEffect. Starting with impact 2 saves focus, attaches the view if needed
 * and sets its alpha; impact 3 clears focus. Completing clears the transitioning flag and asks the
 * holder to update state.
 */
package unnamed;

import android.view.View;

import java.util.Objects;
import androidx.fragment.app.Fragment;

final class FragmentTransitionEffect extends TransitionEffect {
    /**
     * Holder supplying the fragment, container attachment and state update used below.
     */
    private final FragmentStateHolder Fragment;

    public FragmentTransitionEffect(int state, int impact, FragmentStateHolder fragment) {
        // Construction fails with NullPointerException if the holder has no fragment.
        super(state, impact, Objects.requireNonNull(fragment.fragment));
        this.Fragment = fragment;
    }

    @Override // unnamed.TransitionEffect
    public final void complete() {
        // Base completion runs first, then the transitioning flag is cleared before updateState is
        // called.
        super.complete();
        this.fragment.transitioning = false;
        this.Fragment.updateState();
    }

    @Override // unnamed.TransitionEffect
    public final void start() {
        // Repeat calls are ignored once started is set.
        if (this.started) {
            return;
        }
        super.start();
        int i = this.lifecycleImpact;
        if (i != 2) {
            if (i == 3) {
                HostedFragment fragment = this.Fragment.fragment;
                fragment.getClass();
                View view = fragment.requireView();
                if (FragmentHostManager.isLoggingEnabled(2)) {
                    view.findFocus();
                    view.toString();
                    fragment.toString();
                }
                view.clearFocus();
                return;
            }
            return;
        }
        HostedFragment fragment2 = this.Fragment.fragment;
        fragment2.getClass();
        // Stores the currently focused descendant on the fragment, if there is one.
        View focusedView = fragment2.view.findFocus();
        if (focusedView != null) {
            fragment2.setFocusedView(focusedView);
            if (FragmentHostManager.isLoggingEnabled(2)) {
                focusedView.toString();
                fragment2.toString();
            }
        }
        View fragmentView = this.fragment.requireView();
        // A detached view is attached at alpha 0, so the next check turns VISIBLE (0) into
        // INVISIBLE (4).
        if (fragmentView.getParent() == null) {
            this.Fragment.addViewToContainer();
            fragmentView.setAlpha(0.0f);
        }
        if (fragmentView.getAlpha() == 0.0f && fragmentView.getVisibility() == 0) {
            fragmentView.setVisibility(4);
        }
        FragmentAnimationInfo animationInfo = fragment2.animationInfo;
        // Alpha is then set to the saved animation alpha, or 1 when none exists; visibility stays
        // as set above.
        fragmentView.setAlpha(animationInfo == null ? 1.0f : animationInfo.alpha);
    }
}
