package unnamed;

import android.view.View;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

/**
 * The firmware update screen's buttons, each run only while the dock is connected: action 5 checks
 * for an update, action 6 starts it.
 */
public final class FirmwareUpdateClickListener implements View.OnClickListener {
    private final int action;
    public final Object target;

    public FirmwareUpdateClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 5:
                ((FirmwareUpdateSettings)this.target).runIfDockConnected(new FirmwareCheckTask(this.target, 20));
                break;
            default:
                ((FirmwareUpdateSettings)this.target).runIfDockConnected(new FirmwareUpdateScreenTask(this.target, 1));
                break;
        }
    }
}
