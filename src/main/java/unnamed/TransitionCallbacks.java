/*
 * Base transition callbacks: every hook does nothing and isSeekable returns false; the public
 * started and finished flags are not touched here.
 */
package unnamed;

import android.view.ViewGroup;

public class TransitionCallbacks {
    public boolean finished;
    public boolean started;

    public void onStart(ViewGroup container) {
    }

    public void onBackEvent(BackEvent backEvent) {
    }

    public void onCommit(ViewGroup container) {
    }

    public void onEnd(ViewGroup container) {
    }

    public boolean isSeekable() {
        return false;
    }
}
