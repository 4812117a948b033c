package unnamed;

import android.app.AlertDialog;
import android.widget.Button;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

/**
 * Shows a firmware update screen's dialog and styles its positive button (the screen's colour, no
 * all-caps), on the UI thread.
 */
public final class FirmwareDialogShower implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: payload first.
    public FirmwareDialogShower(Object payload, Object target, int type, short[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 11:
                AlertDialog alertDialog = (AlertDialog) target;
                // AlertDialog.getButton returns null until the dialog has been shown, so show must
                // come first. -1 is the positive button.
                alertDialog.show();
                Button button = alertDialog.getButton(-1);
                button.setTextColor(((FirmwareUpdateSettings) payload).getColor(2131099676));
                button.setAllCaps(false);
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}
