/*
 * Builds the bedtime reminder dialog, whose strings and button roles depend on reminderType. Type
 * 2 swaps the two buttons compared with every other type. The resource getters feed the layout
 * built in BottomReminderFragment.ap. The click handlers call acceptReminder or dismissReminder;
 * on the accepting path they also launch the transparent activity and log the action. j
 * additionally stores, under the current dock id in shared preferences, that the bedtime reminder
 * was shown.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

public final class BedtimeReminderFragment extends BedtimeReminderHiltBase {
 private static final jod logger2 = jod.l("com/google/android/apps/dreamliner/reminder/BedtimeReminderFragment");
 /**
  * Set by BedtimeReminderHiltBase.inject on attach. Both click handlers dereference it on their
  * accepting path, so it must be set before any click arrives.
  */
 public ClearcutEventLoggerImpl metricsLogger;


 /**
  * Calls d() first and then onAccepted. A null listener skips only the notification; d() still
  * runs.
  */
 private final void acceptReminder() {
     d();
     ReminderListener reminderListener = this.listener;
     if (reminderListener == null) {
         return;
     }
     reminderListener.onAccepted();
 }

 /**
  * Same order as acceptReminder, but the listener gets onDismissed instead.
  */
 private final void dismissReminder() {
     d();
     ReminderListener reminderListener = this.listener;
     if (reminderListener == null) {
         return;
     }
     reminderListener.onDismissed();
 }

 /**
  * Only the value 2 selects the alternate strings and reversed buttons. Any other value uses the
  * default set, including -1 (no reminder_type argument) and 0 (no argument bundle at all).
  */
 private final boolean isSecondVariant() {
     return this.reminderType == 2;
 }

 @Override
 public final void onPrimaryClick(View view) {
     // For type 2 the primary button declines. For any other type it accepts, opens the
     // transparent activity and logs with code 21.
     if (this.isSecondVariant()) {
         this.dismissReminder();
         return;
     }
     this.acceptReminder();
     this.launchTransparentActivity();
     this.metricsLogger.logReminderAction(21, 2, false);
 }

 @Override
 public final void onSecondaryClick(View view) {
     // Mirror of onPrimaryClick: type 2 accepts here and logs code 22, while other types decline.
     if (this.isSecondVariant()) {
         this.acceptReminder();
         this.launchTransparentActivity();
         this.metricsLogger.logReminderAction(22, 2, false);
         return;
     }
     this.dismissReminder();
 }

 @Override
 protected final int getTitleResId() {
     if (this.isSecondVariant()) {
         return R.string.bedtime_reminder_ambient_title;
     }
     return R.string.bedtime_reminder_innersignal_title;
 }

 @Override
 protected final int getIconResId() {
     return R.drawable.ic_bedititme;
 }

 @Override
 protected final int getPositiveTextResId() {
     if (this.isSecondVariant()) {
         return R.string.bedtime_primary_button_ambient;
     }
     return R.string.bedtime_reminder_innersignal_positive;
 }

 @Override
 protected final int getNegativeTextResId() {
     if (this.isSecondVariant()) {
         return R.string.bedtime_secondary_button_ambient;
     }
     return R.string.bedtime_reminder_innersignal_negative;
 }

 @Override
 protected final int getReminderType() {
     return this.reminderType;
 }

 @Override
 protected final int getMessageResId() {
     // Same test as isSecondVariant, written inline.
     if (this.reminderType == 2) {
         return R.string.bedtime_reminder_ambient_message;
     }
     return R.string.bedtime_reminder_innersignal_message;
 }

 @Override
 public final void f(Bundle bundle) {
     super.f(bundle);
     logger2.e().i("com/google/android/apps/dreamliner/reminder/BedtimeReminderFragment", "onCreate", 23, "BedtimeReminderFragment.java").s("Show bedtime reminder type=%d", this.reminderType);
 }

 @Override
 public final void j() {
     super.j();
     Context context = y();
     // The dock id is the preference key. A null or empty id is still logged, but nothing is
     // stored.
     String str = this.dreamlinerInfo.dockId;
     SharePreferencesUtil.LOGGER.b().i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "setBedtimeReminderShowed", 119, "SharePreferencesUtil.java").D("set bedtime showed=%b, id=%s", true, str);
     if (TextUtils.isEmpty(str)) {
         return;
     }
     // Opens the "bedtime_reminder_showed" file with mode 0 (private). apply() queues the write
     // instead of blocking the caller.
     context.getSharedPreferences("bedtime_reminder_showed", 0).edit().putBoolean(str, true).apply();
 }
}
