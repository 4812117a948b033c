/*
 * Dismiss step for a popup: it hides the anchor view, closes the popup window if there is one, and
 * asks views to reapply insets. It also detaches the listener.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissTask extends cgn {
    final PopupHolder owner;

    public PopupDismissTask(PopupHolder popupHolder) {
        super();
        this.owner = popupHolder;
    }

    @Override
    public final void a() {
        PopupState state = owner.state;
        // 8 is View.GONE, so the anchor also stops taking layout space.
        state.anchorView.setVisibility(8);
        PopupWindow popupWindow = state.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else if (state.anchorView.getParent() instanceof View) {
            View parent = (View) state.anchorView.getParent();
            int[] parentInsetState = cgf.a;
            parent.requestApplyInsets();
        }
        state.anchorView.i();
        // The listener must be non-null here; it is cleared right after, so running this again
        // before a new listener is set throws.
        state.listener.D(null);
        state.listener = null;
        View view = state.rootView;
        int[] rootInsetState = cgf.a;
        view.requestApplyInsets();
    }
}
