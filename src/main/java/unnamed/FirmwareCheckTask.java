package unnamed;

import java.util.Optional;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

/**
 * The firmware update screen's check for an update (ActionClickListener2 runs it once the dock is
 * connected): shows the checking message and progress, and asks the update manager for the dock's
 * firmware with the screen as listener.
 */
public final class FirmwareCheckTask implements Runnable {
    private final int taskId;
    public final Object target;

    public FirmwareCheckTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            default: {
                FirmwareUpdateSettings settings = (FirmwareUpdateSettings) target;
                settings.showMessage(2131951983);
                settings.setLoading(true);
                FirmwareUpdateManager manager = settings.updateManager;
                // The listener is set before the command is issued, so the result can reach this
                // screen. Wrapping a new object means the Optional always holds a value.
                manager.listener = Optional.ofNullable(new ServiceCallback(settings));
                manager.asyncExecuteCommand(0, null, new FirmwareResultConsumer(manager, 6));
            }
        }
    }
}
