package unnamed;

import android.app.AlertDialog;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;

/**
 * The home control options screen's confirmation dialog, shown on its UI thread after the sign-in
 * step gave no usable result: logs the event, then shows and tints the dialog.
 */
public final class OptionsConfirmDialogTask implements Runnable {
    private final int taskId;
    public final Object target;

    public OptionsConfirmDialogTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 12: {
                HomeControlOptionsActivity activity = (HomeControlOptionsActivity) target;
                activity.settingsManager.logEvent(18);
                AlertDialog dialog = activity.buildConfirmationDialog(
                        activity.getString(2131952392),
                        activity.getString(2131952391));
                dialog.show();
                activity.tintDialogButton(dialog);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
