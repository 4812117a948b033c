/*
 * Broadcast receiver that refreshes its TimeRepository on the once-a-minute time-tick broadcast
 * and logs any other action it receives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

final class TimeTickReceiver extends BroadcastReceiver {

    final TimeRepository owner;

    public TimeTickReceiver(TimeRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // TextUtils.equals treats a null action as unequal, so an intent without an action is
        // logged rather than causing a failure.
        if (TextUtils.equals("android.intent.action.TIME_TICK", action)) {
            owner.updateTime();
        } else {
            ((job) ((job) TimeRepository.LOGGER.g())
                    .i("com/google/android/apps/dreamliner/time/TimeRepositoryImpl$1", "onReceive", 34, "TimeRepositoryImpl.java"))
                .u("Receive un-supported Intent %s", action);
        }
    }
}
