/*
 * Keeps per-id skipped-reminder counters in the private "reminder_skipped" preferences file:
 * increasing adds one to the stored count, and clearing deletes the key, so the count reads as 0
 * again. Both methods log the id first and save with apply, which writes to disk asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharePreferencesUtil {

  public static void clearReminderSkippedCount(Context context, String id) {
    ((job)
        ((job) LOGGER
            .e())
            .i(
                "com/google/android/apps/dreamliner/utils/SharePreferencesUtil",
                "clearReminderSkippedCount",
                0x66,
                "SharePreferencesUtil.java"))
        .u("clearReminderSkippedCount, id=%s", new PackageNameArg(id, 9));
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("reminder_skipped", 0x0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.remove(id);
    editor.apply();
  }

  public static void increaseReminderSkippedCount(Context context, String id) {
    ((job)
        ((job) LOGGER
            .e())
            .i(
                "com/google/android/apps/dreamliner/utils/SharePreferencesUtil",
                "increaseReminderSkippedCount",
                0x57,
                "SharePreferencesUtil.java"))
        .u("increaseReminderSkippedCount, id=%s", id);
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("reminder_skipped", 0x0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // A missing id reads as 0, so the first call stores 1 and the third stores 3.
    int count = sharedPreferences.getInt(id, 0);
    editor.putInt(id, count + 1);
    editor.apply();
  }

  public static final jod LOGGER =
      jod.l("com/google/android/apps/dreamliner/utils/SharePreferencesUtil");

  /** The same logger as LOGGER, under the name other files use. */
  public static final jod LOG = LOGGER;
}
