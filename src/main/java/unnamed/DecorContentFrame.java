/*
 * Lets a host delegate see key events before this content view does, and closes the host's panel 0
 * when a press lands well outside the view. The delegate passed in at construction is the only
 * shared state. Each key event is either handled by the delegate or passed on to the base class.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DecorContentFrame extends ContentFrameLayout {
    final DelegateHost delegate;

    public DecorContentFrame(DelegateHost delegateHost, Context context) {
        super(context);
        this.delegate = delegateHost;
    }

    @Override // android.support.v7.widget.ContentFrameLayout, android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // When the delegate returns true, the base class's dispatch never runs.
        return delegate.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is a down press. A press counts as outside only when it is more than 5 pixels
        // past an edge. For a view 100 pixels wide, x = 106 closes the panel but x = 105 does not.
        // Returning true consumes the press.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                DelegateHost delegateHost = this.delegate;
                delegateHost.closePanel(delegateHost.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(ViewHelper.getDrawable(getContext(), i));
    }
}
