/*
 * One-shot pre-draw listener: on the first pre-draw pass it posts a ReportFullyDrawnTask to the
 * view and removes itself from the observer, then lets the frame draw.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    private final int mode;
    public final FragmentActivity host;
    final View view;
    final ViewTreeObserver observer;

    public OnPreDrawOnceListener(FragmentActivity activity, View view, ViewTreeObserver viewTreeObserver, int i) {
        this.mode = i;
        this.view = view;
        this.observer = viewTreeObserver;
        this.host = activity;
    }

    @Override
    public final boolean onPreDraw() {
        // Both cases build and post the same task, so any mode value gives the same result.
        switch (this.mode) {
            case 0:
                ReportFullyDrawnTask firmwareCallback = new ReportFullyDrawnTask(this);
                // Posting runs the task after the current traversal rather than inside the
                // pre-draw callback.
                this.view.post(firmwareCallback);
                // ViewTreeObserver methods throw on a dead observer, so removal is guarded by
                // isAlive.
                if (this.observer.isAlive()) {
                    this.observer.removeOnPreDrawListener(this);
                }
                // Returning true lets the current frame draw.
                return true;
            default:
                ReportFullyDrawnTask deferredRunnable = new ReportFullyDrawnTask(this);
                this.view.post(deferredRunnable);
                if (this.observer.isAlive()) {
                    this.observer.removeOnPreDrawListener(this);
                }
                return true;
        }
    }
}
