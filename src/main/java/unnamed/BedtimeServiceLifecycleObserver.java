/*
 * Ties the bedtime broadcast receiver and the BedtimeManager to lifecycle callbacks, whose log
 * tags name j as onStart and k as onStop. j registers the receiver for the BEDTIME_CHANGED action
 * and refreshes the manager. k unregisters the receiver and cancels the manager's update and start
 * jobs. Both return early after a log when versionChecker.isEnabled() is true. f, g, h and i do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.JobKt;

public final class BedtimeServiceLifecycleObserver implements crk {
    private static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver");
    private final Context context;
    private final BedtimeManager manager;
    private final BedtimeReceiver receiver;
    private final AutomationQueryRegistry versionChecker;

    public BedtimeServiceLifecycleObserver(Context context, BedtimeManager bedtimeManager, BedtimeReceiver bedtimeReceiver, AutomationQueryRegistry automationQueryRegistry) {
        // A null manager or registry fails here with NullPointerException; context and receiver
        // are stored without a check.
        bedtimeManager.getClass();
        automationQueryRegistry.getClass();
        this.context = context;
        this.manager = bedtimeManager;
        this.receiver = bedtimeReceiver;
        this.versionChecker = automationQueryRegistry;
    }

    @Override
    public final void f(LifecycleOwner owner) {
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void h(LifecycleOwner owner) {
    }

    @Override
    public final void i(LifecycleOwner owner) {
    }

    @Override
    public final void j(LifecycleOwner owner) {
        // While this check is true no receiver is registered, and k makes the same check before
        // unregistering.
        if (this.versionChecker.isEnabled()) {
            ((job) LOGGER.e()
                    .i("com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "onStart", 31,
                    "BedtimeServiceLifecycleObserver.kt")).r("onStart: skip for P25OrLater");
            return;
        }
        ((job) LOGGER.e()
                .i("com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "onStart", 35,
                "BedtimeServiceLifecycleObserver.kt")).r("onStart");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.deskclock.action.BEDTIME_CHANGED");
        // Exported, so that the broadcast from the clock app can be delivered.
        this.context.registerReceiver(this.receiver, intentFilter, Context.RECEIVER_EXPORTED);
        BedtimeManager bedtimeManager = this.manager;
        // Refresh follows registration, so the manager state is reloaded each time j registers the
        // receiver.
        bedtimeManager.refresh();
    }

    @Override
    public final void k(LifecycleOwner owner) {
        if (this.versionChecker.isEnabled()) {
            ((job) LOGGER.e()
                    .i("com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "onStop", 43,
                    "BedtimeServiceLifecycleObserver.kt")).r("onStop: skip for P25OrLater");
            return;
        }
        ((job) LOGGER.e()
                .i("com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "onStop", 47,
                "BedtimeServiceLifecycleObserver.kt")).r("onStop");
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when k runs twice or isEnabled() changed between j and k; it is
        // logged so the job cancellation below still runs.
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException e) {
            ((job) ((job) LOGGER.g()).h(e)
                    .i("com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "unregisterReceiver",
                    62, "BedtimeServiceLifecycleObserver.kt")).r("Trying to unregister not registered receiver.");
        }
        BedtimeManager bedtimeManager = this.manager;
        Job observeJob = bedtimeManager.updateJob;
        // A job is null if it was never launched. Cancelling with the reason "service stopped"
        // stops any in-flight update or start work once the receiver is gone.
        if (observeJob != null) {
            JobKt.cancel(observeJob, "service stopped", null);
        }
        Job startJob = bedtimeManager.startBedtimeJob;
        if (startJob != null) {
            JobKt.cancel(startJob, "service stopped", null);
        }
    }
}
