/*
 * Runs one of two reminder checks against a ReminderController, chosen by the taskId given at
 * construction. Id 8 combines the dreams status with the dock's feature values to decide the
 * deferred setup reminder. Along the way it clears or reads the per-dock skip count in shared
 * preferences, and it writes normalized feature values back through the dock repository. Id 9
 * reads whether the bedtime reminder was already shown for the dock and inverts that. Both cases
 * return a Boolean and give false when the controller has no dreamlinerInfo.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Callable;

/**
 * ReminderController's two checks, run on its executor: id 8 decides whether the deferred setup
 * reminder shows (and normalizes the dock's new features), id 9 whether the bedtime reminder does.
 */
public final class ReminderCheckTask implements Callable {

   public final Object payload;
   private final int taskId;

   public ReminderCheckTask(ReminderController payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public final Object call() {
      int taskId = this.taskId;
      // Starts true because the new-feature branch never reassigns it, so a dock with a new
      // feature returns true even when shouldShow was false.
      boolean result = true;
      // Holds the bedtime answer as 0 or 1; it stays 0 when the record is null, so that case
      // returns false.
      int value = 0;
      switch (taskId) {
         case 8: {
            ReminderController controller = (ReminderController) this.payload;
            // Without a dock record there is nothing to check, so the result is false.
            if (controller.dreamlinerInfo != null) {
               DreamsStatusRepository dreamsStatus = controller.dreamsStatusRepository;
               boolean eligible = dreamsStatus.isEligible();
               boolean setupFinished = dreamsStatus.isPhotoFrameEnabled(controller.dreamlinerInfo.dockId);
               jnu logger = ReminderController.LOG;
               ((job) ((job) logger.b())
                        .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                        "needSetupImmersion", 177, "ReminderController.java"))
                        .E("Immersion: eligible=%b, setupFinished=%b", eligible, setupFinished);
               boolean shouldShow;
               // Shows when eligible and setup is not finished, or whenever the dock info holds
               // -1, regardless of eligibility; for example, eligible=true, setupFinished=true and
               // no -1 gives false.
               if (eligible && !setupFinished || controller.dreamlinerInfo.toDockInfo().values.contains(-1)) {
                  shouldShow = true;
               } else {
                  shouldShow = false;
               }
               // Setup is complete, so this dock's skip count is reset and later reminders count
               // from zero.
               if (!shouldShow) {
                  ((job) ((job) logger.b())
                           .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                           "checkDeferredSetupReminder", 188, "ReminderController.java"))
                           .r("Finished all setup, clear skip count");
                  SharePreferencesUtil.clearReminderSkippedCount(controller.context, controller.dreamlinerInfo.dockId);
               }
               FeatureConfig featureConfig = controller.dreamlinerInfo.toDockInfo();
               // A -2 value marks a new feature: the values are normalized, stored under both
               // "connected" and "saved", the skip count is cleared, and the reminder shows.
               if (featureConfig.values.contains(-2)) {
                  ((job) ((job) logger.b())
                           .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                           "checkDeferredSetupReminder", 194, "ReminderController.java"))
                           .r("New feature found, flip unset and show reminder");
                  DockRepository dockRepository = controller.dockRepository;
                  String dockId = featureConfig.dockId;
                  int sunrise = featureConfig.sunrise;
                  int homeControl = featureConfig.homeControl;
                  // Only sunrise and homeControl are normalized and written; the dock id is
                  // carried over unchanged and used as the key for both updates.
                  int normalizedSunrise = FeatureConfig.normalize(sunrise);
                  int normalizedHomeControl = FeatureConfig.normalize(homeControl);
                  FeatureConfig normalized = new FeatureConfig(dockId, normalizedSunrise, normalizedHomeControl);
                  ContentValues values = new ContentValues();
                  values.put("sunrise", Integer.valueOf(normalized.sunrise));
                  values.put("homeControl", Integer.valueOf(normalized.homeControl));
                  String normalizedDockId = normalized.dockId;
                  dockRepository.update2("connected", values, normalizedDockId);
                  dockRepository.update2("saved", values, normalizedDockId);
                  SharePreferencesUtil.clearReminderSkippedCount(controller.context, controller.dreamlinerInfo.dockId);
               } else {
                  Context context = controller.context;
                  String dockId = controller.dreamlinerInfo.dockId;
                  ((job) ((job) SharePreferencesUtil.LOGGER.e())
                           .i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil",
                           "getReminderSkippedCount", 74, "SharePreferencesUtil.java"))
                           .u("getReminderSkippedCount, id=%s", new PackageNameArg(dockId, 8));
                  // Mode 0 is a private preferences file, and a dock with no entry reads as 0
                  // skips.
                  int skipCount = context.getSharedPreferences("reminder_skipped", 0).getInt(dockId, 0);
                  ((job) ((job) logger.b())
                           .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                           "checkDeferredSetupReminder", 201, "ReminderController.java"))
                           .s("skipCount = %d", skipCount);
                  // Below two skips the earlier decision stands; at two or more the reminder is
                  // blocked even if shouldShow was true. For example, skipCount 1 with shouldShow
                  // true returns true, while skipCount 2 returns false.
                  if (skipCount < 2) {
                     result = shouldShow;
                  } else {
                     ((job) ((job) logger.b())
                              .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                              "checkDeferredSetupReminder", 203, "ReminderController.java"))
                              .r("skipCount > threshold, block reminder");
                     result = false;
                  }
               }
            } else {
               result = false;
            }
            return result;
         }
         case 9: {
            ReminderController controller = (ReminderController) this.payload;
            DockRecord dreamlinerInfo = controller.dreamlinerInfo;
            // A null record only logs, leaving value at 0, so the check returns false.
            if (dreamlinerInfo == null) {
               ((job) ((job) ReminderController.LOG.g())
                        .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                        "checkBedtimeReminder", 212, "ReminderController.java"))
                        .r("null info when checking bedtime reminder");
            } else {
               Context context = controller.context;
               String dockId = dreamlinerInfo.dockId;
               ((job) ((job) SharePreferencesUtil.LOGGER.b())
                        .i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil",
                        "getBedtimeReminderShowed", 136, "SharePreferencesUtil.java"))
                        .u("get bedtime showed, id=%s", dockId);
               // A null or empty dockId skips the lookup and leaves value at 0, which the flip
               // below turns into true.
               if (!TextUtils.isEmpty(dockId)) {
                  value = context.getSharedPreferences("bedtime_reminder_showed", 0).getBoolean(dockId, false) ? 1 : 0;
               }
               job log = (job) ((job) ReminderController.LOG.e())
                        .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                        "checkBedtimeReminder", 219, "ReminderController.java");
               // Turns "already shown" into "needed": shown (1) becomes 0 and false, not shown (0)
               // becomes 1 and true.
               value ^= 1;
               log.u("need bedtime reminder = %b", value != 0);
            }
            return value != 0;
         }
         default:
            // Only ids 8 and 9 are handled.
            throw new IllegalArgumentException("No reminder check " + taskId);
      }
   }
}
