/*
 * Reacts to the system broadcast that asks apps to close system dialogs. It turns off the host
 * dialog's window animations and forces a fresh layout of the host view, adding a layout-change
 * listener to follow that pass. Any other action is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import kotlin.text.StringsKt;

public final class CloseSystemDialogsReceiver extends BroadcastReceiver {
    final ExpressHost host;

    public CloseSystemDialogsReceiver(ExpressHost expressExpressHost) {
        host = expressExpressHost;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // These getClass calls throw NullPointerException on a null context or intent.
        context.getClass();
        intent.getClass();
        // The false argument makes the match case-sensitive. A null action compares unequal, so
        // nothing happens.
        if (StringsKt.equals(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS", false)) {
            ExpressHost expressExpressHost = host;
            Dialog dialog = expressExpressHost.d;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A zero resource clears the window's animation style, so the dialog has no
                    // window animation after this.
                    window.setWindowAnimations(0);
                }
            }
            View view = expressExpressHost.P;
            if (view != null) {
                view.requestLayout();
            }
            View view1 = expressExpressHost.P;
            if (view1 != null) {
                LayoutChangeListener listener = new LayoutChangeListener(expressExpressHost, 1);
                view1.addOnLayoutChangeListener(listener);
            }
        }
    }
}
