/*
 * Runs one of several small jobs against a stored target, chosen by an integer task id fixed at
 * construction. Each case casts target to the type that id expects, so a mismatched target and id
 * pair fails with ClassCastException only when run executes.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class DispatchRunnable2 implements Runnable {
    private final int taskId;
    public final Object target;

    public DispatchRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Tasks 0, 3, 6, 7, 8, 10, 12, 13, 14, 15, 16 and 20 are AppBarCollapseTask,
        // PhenotypeRegistrationTask, ControlsPanelTask, PlaybackStateRefresh,
        // OptionsConfirmDialogTask, DockInfoProgressTask, SignInCancelTask, ReminderTimeoutDismiss
        // and FirmwareCheckTask.
        switch (taskId) {
            case 1: {
                ValueDispatcher owner = (ValueDispatcher) target;
                ValueObserver value = owner.observer;
                // With no observer there is nothing to deliver, so the semaphore is never touched.
                if (value == null) {
                    return;
                }
                // An interrupt while waiting for a permit drops this delivery; release in finally
                // runs only after a permit is held, so acquires and releases stay paired.
                try {
                    owner.semaphore.acquire();
                } catch (InterruptedException ignored) {
                    return;
                }
                try {
                    value.onValue(owner.source.current());
                } finally {
                    owner.semaphore.release();
                }
                return;
            }
            case 2: {
                // Recomputes the row flags after a preference change
                ((ExpressiveAdapter) target).rebuildRowFlags();
                return;
            }
            case 9: {
                ((FanController) target).updateFanByQueuedSignals(true);
                return;
            }
            case 11: {
                FragmentActivity host = ((OneShotPreDrawListener) target).host;
                ict.a.c(host);
                return;
            }
            // Same work as task 11, on the same target type.
            case 19: {
                FragmentActivity host = ((OneShotPreDrawListener) target).host;
                ict.a.c(host);
                return;
            }
            // Every id without a case above, including 0 and 20, lands here and throws
            // IllegalArgumentException.
            default:
                // Any other task (20 included) is FirmwareCheckTask.
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
