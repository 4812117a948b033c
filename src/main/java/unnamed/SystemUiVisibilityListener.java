/*
 * Keeps the controls panel fullscreen by calling hideSystemUi on the ControlsPanelActivity
 * whenever a visibility change clears the fullscreen flag.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final ControlsPanelActivity activity;

    public SystemUiVisibilityListener(ControlsPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Hide the system UI again once it is no longer fullscreen.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            // A change that still has SYSTEM_UI_FLAG_FULLSCREEN set does nothing; only a cleared
            // flag triggers this call.
            activity.hideSystemUi();
        }
    }
}
