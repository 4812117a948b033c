/*
 * Waits for the next pre-draw of a view tree, then posts a DispatchRunnable2 to the view, with 19
 * for mode 0 and 11 for any other mode. It then unregisters itself so it fires once, and returning
 * true lets the frame draw.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public OneShotPreDrawListener(final FragmentActivity fragment, final View view, final ViewTreeObserver observer, final int actionBase) {
        this.mode = actionBase;
        this.view = view;
        this.observer = observer;
        this.host = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        if (mode ==0) {
            view.post(new DispatchRunnable2(this, 19));
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, hence the check.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
        }
        else {
            DispatchRunnable2 dispatch = new DispatchRunnable2(this, 11);
            view.post(dispatch);
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
        }
        return true;
    }
    private final int mode;
    final View view;
    final ViewTreeObserver observer;
    public final FragmentActivity host;

}
