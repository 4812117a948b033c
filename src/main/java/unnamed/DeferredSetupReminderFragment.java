/*
 * Reminder that prompts the user to finish a deferred dock setup. It has a fixed title and message
 * and reminder type 0. Both buttons first raise the skipped count for the dock id and log an
 * action: 8 for primary, 9 for secondary. The primary button then cancels the timeout, notifies
 * onAccepted, launches the transparent activity and calls d(). The secondary button reuses the
 * base path. A cancel also logs 9.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.content.DialogInterface;
import android.view.View;

public final class DeferredSetupReminderFragment extends DeferredSetupHiltBase {
 private static final jod logger3 = jod.l("com/google/android/apps/dreamliner/reminder/DeferredSetupReminderFragment");
 /**
  * Filled by DeferredSetupHiltBase.inject on attach. Both click handlers and onCancel use it.
  */
 public ClearcutEventLoggerImpl metricsLogger;


 @Override
 public final void onPrimaryClick(View view) {
     // The reminder counts as skipped before any other step, on both buttons (finished setup clears the count).
     SharePreferencesUtil.increaseReminderSkippedCount(this.x(), this.dreamlinerInfo.dockId);
     this.metricsLogger.logDeferredSetupAction(8);
     // Same steps as the base onSecondaryClick, except that onAccepted replaces onDismissed and
     // the transparent activity opens before d().
     this.handler.removeCallbacks(this.dismissRunnable);
     ReminderListener reminderListener = this.listener;
     if (reminderListener != null) {
         reminderListener.onAccepted();
     }
     this.launchTransparentActivity();
     this.d();
 }

 @Override
 public final void onSecondaryClick(View view) {
     // Requires dreamlinerInfo to be non-null, because dockId is read directly.
     SharePreferencesUtil.increaseReminderSkippedCount(this.x(), this.dreamlinerInfo.dockId);
     this.metricsLogger.logDeferredSetupAction(9);
     super.onSecondaryClick(view);
 }

 @Override
 protected final int getTitleResId() {
     return R.string.deferred_setup_title_string;
 }

 @Override
 protected final int getReminderType() {
     // This value is sent as the reminder_type extra to TransparentInterActivity.
     return 0;
 }

 @Override
 protected final int getMessageResId() {
     return R.string.deferred_setup_msg_string;
 }

 @Override
 public final void onCancel(DialogInterface dialogInterface) {
     super.onCancel(dialogInterface);
     logger3.b().i("com/google/android/apps/dreamliner/reminder/DeferredSetupReminderFragment", "onCancel", 39, "DeferredSetupReminderFragment.java").r("[DeferredSetup] onCancel");
     // Logs the same code 9 as the secondary button. Unlike the buttons, a cancel does not raise
     // the skipped count.
     this.metricsLogger.logDeferredSetupAction(9);
 }
}
