/*
 * Runs when the bottom reminder's time is up, with taskId 16 and a BottomReminderFragment as
 * target. Only while the fragment is added, not being removed, and its view is attached and
 * visible does it call the listener's onDismiss and then d(); otherwise it does nothing. Any other
 * taskId throws IllegalArgumentException.
 */
package unnamed;

import android.view.View;

/**
 * The bottom reminder's timeout: a reminder still shown when its time is up tells its listener and
 * dismisses itself.
 */
public final class ReminderTimeoutDismiss implements Runnable {
    private final int taskId;
    public final Object target;

    public ReminderTimeoutDismiss(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 16: {
                // BottomReminderFragment reminder timeout
                BottomReminderFragment fragment = (BottomReminderFragment) target;
                // A fragment that is detached or on its way out is left alone, so a timeout firing
                // after it closed has no effect.
                if (fragment.isAdded() && !fragment.isRemoving()) {
                    View view = fragment.getView();
                    // A non-null window token means the view is attached, and visibility 0 is
                    // View.VISIBLE.
                    if (view != null && view.getWindowToken() != null && fragment.getView().getVisibility() == 0) {
                        ((job) ((job) BottomReminderFragment.logger.e())
                                .i("com/google/android/apps/dreamliner/reminder/BottomReminderFragment",
                                        "<init>", 87, "BottomReminderFragment.java"))
                                .r("reminder is timeout, dismiss it.");

                        ReminderListener listener = fragment.listener;
                        if (listener != null) {
                            // The listener is told before the fragment dismisses itself; by
                            // ReminderListener's default, onDismiss calls onDismissCancel.
                            listener.onDismiss();
                        }
                        fragment.d();
                    }
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
