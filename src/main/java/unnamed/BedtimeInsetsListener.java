/*
 * Re-hides the system bars on the stored target view every time window insets are dispatched, and
 * passes the insets through unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

public final class BedtimeInsetsListener implements View.OnApplyWindowInsetsListener {

    public final View targetView;

    public BedtimeInsetsListener(View view) {
        this.targetView = view;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.getClass();
        insets.getClass();
        // The bars are hidden on targetView, which need not be the view that received the insets.
        BedtimeActivity.hideSystemBars(this.targetView);
        return insets;
    }
}
