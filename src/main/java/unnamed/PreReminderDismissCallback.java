/*
 * One listener class serves three reminder kinds chosen by an int: 0 for the deferred reminder, 1
 * for bedtime, and any other value for the photo frame migration reminder, as the log text shows.
 * Each callback logs a warning and then reacts. It may finish the activity, send the dream
 * broadcast through DreamsUtils and finish, or, for a cancelled deferred reminder, chain into the
 * bedtime reminder.
 */
package unnamed;

import com.google.android.apps.dreamliner.reminder.PreReminderActivity;

public final class PreReminderDismissCallback implements ReminderListener {
  public PreReminderDismissCallback(PreReminderActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  private final int type;
  final PreReminderActivity activity;
  @Override
  public final void onDismissCancel() {
    // Cancel always sends the dream broadcast and finishes. The one exception is type 0 when a
    // bedtime reminder is still pending.
    switch (type) {
      case 0:
        PreReminderActivity.logger.atWarning()
                .withInjectedLogSite(
                        "com/google/android/apps/dreamliner/reminder/PreReminderActivity$DeferredReminderCallback",
                        "onDismissCancel", 225, "PreReminderActivity.java")
                .log("DeferredReminder onDismissCancel");
        // Type 0 hands off to startBedtimeReminder without finishing, so the same activity goes on
        // to show the bedtime reminder.
        if (activity.needBedtimeReminder) {
          PreReminderActivity preReminderActivity = activity;
          preReminderActivity.startBedtimeReminder();
          return;
        } else {
          DreamsUtils.sendDreamBroadcast(activity);
          activity.finish();
          return;
        }
      case 1:
        PreReminderActivity.logger.atWarning()
                .withInjectedLogSite(
                        "com/google/android/apps/dreamliner/reminder/PreReminderActivity$BedtimeReminderCallback",
                        "onDismissCancel", 246, "PreReminderActivity.java")
                .log("dismiss bedtime reminder and fast forward");
        DreamsUtils.sendDreamBroadcast(activity);
        activity.finish();
        return;
      // Any type other than 0 or 1 lands here, for example 2 or -1.
      default:
        PreReminderActivity.logger.atWarning()
                .withInjectedLogSite(
                        "com/google/android/apps/dreamliner/reminder/PreReminderActivity$PhotosMigrationReminderCallback",
                        "onDismissCancel", 260, "PreReminderActivity.java")
                .log("complete/dismiss photo frame migration reminder and fast forward");
        DreamsUtils.sendDreamBroadcast(activity);
        activity.finish();
    }
  }

  @Override
  public final void onDismissContinue() {
    // Continue only finishes the activity for types 0 and 1. Any other type returns without
    // logging or finishing.
    switch (type) {
      case 0:
        PreReminderActivity.logger.atWarning()
                .withInjectedLogSite(
                        "com/google/android/apps/dreamliner/reminder/PreReminderActivity$DeferredReminderCallback",
                        "onDismissContinue", 219, "PreReminderActivity.java")
                .log("DeferredReminder onDismissContinue");
        activity.finish();
        return;
      case 1:
        PreReminderActivity.logger.atWarning()
                .withInjectedLogSite(
                        "com/google/android/apps/dreamliner/reminder/PreReminderActivity$BedtimeReminderCallback",
                        "onDismissContinue", 240, "PreReminderActivity.java")
                .log("dismiss bedtime reminder and continue to next action");
        activity.finish();
        return;
      default:
    }
  }
}
