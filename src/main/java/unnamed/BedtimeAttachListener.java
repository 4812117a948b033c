/*
 * Hides the system bars each time the listened view is attached to a window; detaching does
 * nothing beyond the null check.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

public final class BedtimeAttachListener implements View.OnAttachStateChangeListener {

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // getClass() acts as a null check and throws NullPointerException when the view is null.
        view.getClass();
        BedtimeActivity.hideSystemBars(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
    }
}
