/*
 * Finishes the bedtime activity when any broadcast reaches this receiver; the intent's action is
 * not checked.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

public final class UnDockReceiver extends BroadcastReceiver {
    final BedtimeActivity activity;

    public UnDockReceiver(BedtimeActivity bedtimeActivity) {
        super();
        this.activity = bedtimeActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BedtimeActivity bedtimeActivity = this.activity;
        // A finishing activity is skipped, so repeated broadcasts log and call finish() only once.
        if (bedtimeActivity.isFinishing()) {
            return;
        }
        ((job) BedtimeActivity.logger.e()
                .i("com/google/android/apps/dreamliner/clock/BedtimeActivity$unDockReceiver$<anonymous>", "onReceive",
                48, "BedtimeActivity.kt")).r("Finish undock");
        bedtimeActivity.finish();
    }
}
