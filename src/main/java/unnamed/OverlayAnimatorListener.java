/*
 * Clears an ActionBarOverlayLayout's fields i and f once its animation stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    final ActionBarOverlayLayout layout;

    public OverlayAnimatorListener(ActionBarOverlayLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel and end reset the same two fields, so the layout ends up in the same state
        // whichever way the animation stops.
        ActionBarOverlayLayout thiz = layout;
        thiz.i = null;
        thiz.f = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ActionBarOverlayLayout thiz = layout;
        thiz.i = null;
        thiz.f = false;
    }
}
