package unnamed;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

/**
 * Shows a message on the firmware update screen's status line, on the UI thread
 * (FirmwareUpdateSettings.showMessage posts it with kind 2, the only kind built).
 */
public final class MessageRunnable implements Runnable {
    private final int kind;
    public final FirmwareUpdateSettings target;
    public final int messageResId;

    public MessageRunnable(FirmwareUpdateSettings target, int messageResId, int kind) {
        this.kind = kind;
        this.target = target;
        this.messageResId = messageResId;
    }

    @Override
    public final void run() {
        target.statusText.setText(messageResId);
    }
}
