/*
 * Click listener that acts on the first click only. That click runs the callbacks' pre-click
 * action and then the click action, and passes fmx.r(true) and a OneShotClickCallback for the view
 * to fmx.y on the view's main executor. finish runs the completion action and posts a
 * ViewActionRunnable to the UI thread.
 */
package unnamed;

import android.view.View;

public final class OneShotClickListener implements View.OnClickListener {
    public boolean clicked;
    final AccountCallbacks callbacks;

    public OneShotClickListener(AccountCallbacks accountCallbacks) {
        this.callbacks = accountCallbacks;
    }

    @Override
    public final void onClick(View view) {
        // This class never clears clicked, so every click after the first is ignored.
        if (this.clicked) {
            return;
        }
        // The flag is set before any action runs, so a click raised from inside an action is
        // ignored too.
        this.clicked = true;
        Object obj = this.callbacks.preClickAction;
        if (obj != null) {
            ((Runnable) obj).run();
        }
        Object obj2 = this.callbacks.clickAction;
        if (obj2 != null) {
            ((Runnable) obj2).run();
        }
        fmx.y(fmx.r(true), new OneShotClickCallback(this, view, 0), view.getContext().getMainExecutor());
    }

    public final void finish() {
        Object obj = this.callbacks.completionAction;
        if (obj != null) {
            ((Runnable) obj).run();
        }
        ThreadUtil.postOnUiThread(new ViewActionRunnable(this, 6));
    }
}
