package unnamed;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;

/**
 * The controls panel's timed steps: task 6 finishes the panel, task 7 dismisses it when it was left
 * alone.
 */
public final class ControlsPanelTask implements Runnable {
    private final int taskId;
    public final Object target;

    public ControlsPanelTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 6: {
                ((ControlsPanelActivity) target).finish();
                return;
            }
            case 7: {
                ((ControlsPanelActivity) target).dismissPanel(1);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
