/*
 * Applies one UI or progress change chosen by kind: kind 0 enables or disables the firmware action
 * button, kind 1 shows or hides the progress bar, and any other kind updates a progress monitor.
 * The enabled flag carries the value each kind applies.
 */
package unnamed;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

public final class SettingsUpdateRunnable implements Runnable {
    private final int kind;
    public final Object target;
    public final boolean enabled;

    public SettingsUpdateRunnable(FirmwareUpdateSettings firmwareUpdateSettings, boolean bl, int i) {
        this.kind = i;
        this.target = firmwareUpdateSettings;
        this.enabled = bl;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Only enabling marks the monitor running, and the timer is restarted only when
                // time has already been recorded.
                if (enabled) {
                    ProgressMonitor progressMonitor = ((ProgressMonitorHolder) target).monitor;
                    progressMonitor.running = true;
                    if (progressMonitor.elapsedMillis > 0L) {
                        ElapsedTimer eufLauncher = progressMonitor.timer;
                        eufLauncher.reset();
                        eufLauncher.start();
                    }
                }
                ProgressMonitor progressMonitor = ((ProgressMonitorHolder) target).monitor;
                // The pending flag is cleared whether or not enabled is set.
                progressMonitor.pending = false;
                return;
            }
            FirmwareUpdateSettings updateSettings = (FirmwareUpdateSettings) target;
            // Maps enabled to View.VISIBLE (0) and disabled to View.INVISIBLE (4), so the bar
            // keeps its layout space.
            int visibility = true != enabled ? 4 : 0;
            updateSettings.progressBar.setVisibility(visibility);
        } else {
            FirmwareUpdateSettings settings = (FirmwareUpdateSettings) target;
            settings.actionButton.setEnabled(enabled);
        }
    }

    public SettingsUpdateRunnable(ProgressMonitorHolder progressMonitorHolder, boolean bl, int i) {
        this.kind = i;
        this.enabled = bl;
        this.target = progressMonitorHolder;
    }
}
