/*
 * Handles the clock app's BEDTIME_CHANGED broadcast. After a one-time injection it refreshes the
 * BedtimeManager and launches a StartBedtimeTask on the manager's scope unless a start job is
 * already active. Any other or missing action is logged and ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.Job;

public final class BedtimeReceiver extends BaseReceiver {
    private static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/clock/BedtimeReceiver");
    private final BedtimeManager manager;

    public BedtimeReceiver(BedtimeManager bedtimeManager) {
        super();
        bedtimeManager.getClass();
        this.manager = bedtimeManager;
    }

    public final void onReceive(Context context, Intent intent) {
        String action;
        // Double-checked locking: the outer read skips the lock once injection is done, and the
        // inner read stops two threads that both saw false from injecting twice.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((BedtimeReceiverInjector) kzk.am(context)).inject();
                    injected = true;
                }
            }
        }
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent or action, or any other action, ends here with a warning. The hashCode
        // test is a cheap pre-filter and equals makes the final decision.
        if (action == null || action.hashCode() != -1829276533 || !action.equals("com.google.android.deskclock.action.BEDTIME_CHANGED")) {
            ((job) LOGGER.g()
                    .i("com/google/android/apps/dreamliner/clock/BedtimeReceiver", "onReceive", 33, "BedtimeReceiver.kt"))
                    .r("Unsupported broadcast received for bedtime");
            return;
        }
        ((job) LOGGER.b()
                .i("com/google/android/apps/dreamliner/clock/BedtimeReceiver", "onReceive", 26,
                "BedtimeReceiver.kt")).r("received ACTION_BEDTIME_SCHEDULE_CHANGED");
        BedtimeManager bedtimeManager = this.manager;
        // Refresh runs on every accepted broadcast, even when no new start task is launched.
        bedtimeManager.refresh();
        Job startJob = bedtimeManager.startBedtimeJob;
        // A null, finished or cancelled job is replaced by a new launch whose Job is stored for
        // the next check; an active one is left running and only a log is written, so a broadcast
        // arriving mid-start does not launch a second task.
        if (startJob == null || !startJob.isActive()) {
            bedtimeManager.startBedtimeJob = lpl.J(bedtimeManager.scope, null, 0, new StartBedtimeTask(bedtimeManager, null, 0), 3);
        } else {
            ((job) BedtimeManager.LOGGER.e()
                    .i("com/google/android/apps/dreamliner/clock/BedtimeManager", "maybeStartBedtime", 143,
                    "BedtimeManager.kt")).r("already starting bedtime activity");
        }
    }
}
