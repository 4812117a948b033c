/*
 * Listens to a fragment's view animation. When the animation ends, it posts an
 * AnimationEndRunnable built from the container, view and operation onto the container's message
 * queue; start and repeat do nothing beyond a logging check.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener {

    public static final int NONE = 0;

    final AnimatedFragment fragment;
    final ViewGroup container;
    final View view;
    final AnimationEffect operation;

    public FragmentAnimationListener(AnimatedFragment fragment, ViewGroup container, View view, AnimationEffect operation) {
        this.fragment = fragment;
        this.container = container;
        this.view = view;
        this.operation = operation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        final ViewGroup viewGroup = container;
        final View view = this.view;
        final AnimationEffect fragmentStateManagerOperation = operation;
        // View.post runs the end handling on a later turn of the UI thread rather than inside the
        // animation callback.
        viewGroup.post(
            new AnimationEndRunnable(viewGroup, view, fragmentStateManagerOperation, 1)
        );
        if (FragmentLogging.isLoggingEnabled(2)) {
            // Only the string conversion of the stripped log statement remains
            Objects.toString(fragment);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (FragmentLogging.isLoggingEnabled(2)) {
            Objects.toString(fragment);
        }
    }
}
