/*
 * Forwards animation calls to a view's ViewPropertyAnimator while holding the view only through a
 * WeakReference, so the wrapper never keeps the view alive. Each method reads the reference first
 * and does nothing once the view has been collected. Otherwise it calls animate(), which returns
 * the view's one cached animator, so duration, targets and listeners set by separate calls all
 * land on the same animator.
 */
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/**
 * AndroidX core's view animator (ViewPropertyAnimatorCompat's shape): it holds its view weakly and hands
 * alpha, translation, duration, listener and update-listener calls to the view's ViewPropertyAnimator. It sat
 * in DelegateHolder as its View kind; no file of the app builds it.
 */
public final class ViewAnimatorCompat
{
    /**
     * Typed as Object but always the WeakReference from the constructor; each method casts it back
     * and gets the View or null.
     */
    public final Object delegate;
    
    public ViewAnimatorCompat(final View view) {
        this.delegate = new WeakReference<>(view);
    }
    
    public final void cancelAnimation() {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().cancel();
        }
    }
    
    public final void animateAlpha(final float n) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().alpha(n);
        }
    }
    
    public final void setAnimationDuration(final long duration) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }
    
    public final void setAnimationListener(final AnimationListener animationListener) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            // A non-null listener is wrapped in an adapter for the platform listener type; passing
            // null clears any listener set earlier.
            if (animationListener != null) {
                view.animate().setListener(new AnimationListenerAdapter(animationListener));
                return;
            }
            view.animate().setListener(null);
        }
    }
    
    public final void animateTranslationY(final float n) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().translationY(n);
        }
    }
    
    public final void setUpdateListener(final ObjectHolder holder) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            UpdateAdapter updateListener;
            // Same rule as setAnimationListener: a null holder clears the update listener,
            // otherwise the holder is wrapped in adapter kind 0.
            if (holder != null) {
                updateListener = new UpdateAdapter(holder, 0);
            }
            else {
                updateListener = null;
            }
            view.animate().setUpdateListener(updateListener);
        }
    }
}
