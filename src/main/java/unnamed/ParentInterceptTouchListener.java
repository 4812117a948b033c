/*
 * Touch handling chosen by mode. Mode 0 stops the parent from intercepting from ACTION_DOWN (0)
 * until ACTION_UP (1), so a scrolling parent does not take over a drag on the view; it then feeds
 * the event to the view and consumes it. Mode 1 consumes only move events, and any other mode
 * consumes everything.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ParentInterceptTouchListener implements View.OnTouchListener {

    private final int mode;

    public ParentInterceptTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                jod logger = MediaPlayer.logger;
                switch (event.getAction()) {
                    case 0:
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case 1:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                view.onTouchEvent(event);
                return true;
            case 1:
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            default:
                return true;
        }
    }
}
