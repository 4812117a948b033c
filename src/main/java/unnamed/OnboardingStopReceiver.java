/*
 * Ends one task when the onboarding stop broadcast arrives. It walks this app's tasks and finishes
 * and removes the first one whose top activity is from either of the two named packages or is an
 * onboarding activity, then stops. At most one task ends per broadcast.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

final class OnboardingStopReceiver extends BroadcastReceiver {

    final Activity activity;

    public OnboardingStopReceiver(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored, even if the receiver is registered for more.
        if ("com.google.android.apps.dreamliner.ACTION_ONBOARDING_STOP".equals(intent.getAction())) {
            ActivityManager activityManager = (ActivityManager) activity.getSystemService("activity");
            if (activityManager != null && activityManager.getAppTasks() != null) {
                for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                    ComponentName topActivity = task.getTaskInfo().topActivity;
                    if (topActivity != null) {
                        if (topActivity.getPackageName().equals("com.google.android.googlequicksearchbox") ||
                            topActivity.getPackageName().equals("com.android.vending")) {
                            task.finishAndRemoveTask();
                            return;
                        }
                        if (topActivity.getClassName().startsWith("com.google.android.apps.dreamliner.onboarding")) {
                            task.finishAndRemoveTask();
                            return;
                        }
                    }
                }
            }
        }
    }
}
