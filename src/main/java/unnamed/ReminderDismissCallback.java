/*
 * Dismiss listener for PreReminderActivity whose kind picks the reminder. The log tags name the
 * kinds deferred setup (0), bedtime (1) and photo frame migration (any other value). Cancel sends
 * the "dream" action to System UI and finishes the activity. The exception is the deferred
 * reminder when needBedtimeReminder is set: it starts the bedtime reminder instead. Continue
 * finishes the activity for kinds 0 and 1 and does nothing for the others.
 */
package unnamed;

import com.google.android.apps.dreamliner.reminder.PreReminderActivity;

public final class ReminderDismissCallback implements ReminderListener {

    /**
     * Fixed at construction; 0 and 1 have their own branches, and every other value takes the
     * photo frame migration path.
     */
    private final int kind;
    final PreReminderActivity activity;

    public ReminderDismissCallback(PreReminderActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onDismissCancel() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                job job = (job) ((job) PreReminderActivity.logger.b()).i("com/google/android/apps/dreamliner/reminder/PreReminderActivity$PhotosMigrationReminderCallback", "onDismissCancel", 256, "PreReminderActivity.java");
                job.r("complete/dismiss photo frame migration reminder and fast forward");
                PreReminderActivity activity = this.activity;
                SystemUiBroadcaster.sendActionToSystemUi(activity, "com.google.android.systemui.dreamliner.dream");
                activity.finish();
                return;
            }
            job job2 = (job) ((job) PreReminderActivity.logger.b()).i("com/google/android/apps/dreamliner/reminder/PreReminderActivity$BedtimeReminderCallback", "onDismissCancel", 242, "PreReminderActivity.java");
            job2.r("dismiss bedtime reminder and fast forward");
            PreReminderActivity activity = this.activity;
            SystemUiBroadcaster.sendActionToSystemUi(activity, "com.google.android.systemui.dreamliner.dream");
            activity.finish();
            return;
        }
        job job3 = (job) ((job) PreReminderActivity.logger.b()).i("com/google/android/apps/dreamliner/reminder/PreReminderActivity$DeferredReminderCallback", "onDismissCancel", 221, "PreReminderActivity.java");
        job3.r("DeferredReminder onDismissCancel");
        PreReminderActivity activity = this.activity;
        // The activity is not finished on this path, so it stays open to show the bedtime
        // reminder; the dream action is sent only when no bedtime reminder is needed.
        if (activity.needBedtimeReminder) {
            activity.startBedtimeReminder();
            return;
        }
        SystemUiBroadcaster.sendActionToSystemUi(activity, "com.google.android.systemui.dreamliner.dream");
        activity.finish();
    }

    @Override
    public final void onDismissContinue() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // The photo frame migration reminder ignores continue, and the activity stays
                // open.
                return;
            }
            job job = (job) ((job) PreReminderActivity.logger.b()).i("com/google/android/apps/dreamliner/reminder/PreReminderActivity$BedtimeReminderCallback", "onDismissContinue", 236, "PreReminderActivity.java");
            job.r("dismiss bedtime reminder and continue to next action");
            this.activity.finish();
            return;
        }
        job job2 = (job) ((job) PreReminderActivity.logger.b()).i("com/google/android/apps/dreamliner/reminder/PreReminderActivity$DeferredReminderCallback", "onDismissContinue", 215, "PreReminderActivity.java");
        job2.r("DeferredReminder onDismissContinue");
        this.activity.finish();
    }
}
