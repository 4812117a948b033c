/*
 * Finishes the PreReminderActivity given at construction when an intent with the DREAMLINER_STOP
 * action arrives. Null intents, intents without an action and other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.reminder.PreReminderActivity;

public final class LocalReminderReceiver extends BroadcastReceiver {
    final PreReminderActivity activity;

    public LocalReminderReceiver(PreReminderActivity preReminderActivity) {
        this.activity = preReminderActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The null checks run before the action is compared, so an intent without an action is
        // dropped without error.
        if (intent != null && intent.getAction() != null && "com.google.android.apps.dreamliner.DREAMLINER_STOP".equals(intent.getAction())) {
            job job = (job) ((job) PreReminderActivity.logger.e()).i("com/google/android/apps/dreamliner/reminder/PreReminderActivity$LocalReminderReceiver", "onReceive", 270, "PreReminderActivity.java");
            job.r("receive ACTION STOP");
            this.activity.finish();
        }
    }
}
