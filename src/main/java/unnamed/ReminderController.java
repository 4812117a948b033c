/*
 * Holds the state and collaborators for reminder decisions. This covers flags for whether a
 * reminder was shown, dismissed or is active, the dock record read from connectedDockObservable at
 * construction, and the three need flags. submitWithTimeout runs a Callable on the scheduled
 * executor and passes its future to awaitWithTimeout, which applies the time limit and the
 * fallback on that same executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReminderController {
    public static final jod LOG = jod.l("com/google/android/apps/dreamliner/reminder/ReminderController");
    public boolean reminderShown;
    public boolean reminderDismissed;
    public boolean reminderActive;
    public final Context context;
    public final ConnectedDockObservable connectedDockObservable;
    public final DockRepository dockRepository;
    public final LightnessController lightnessController;
    public final DreamsStatusRepository dreamsStatusRepository;
    public final SetupSupport setupSupport;
    public final ListeningScheduledExecutorService executor;
    public final Intent launchIntent;
    /**
     * Snapshot of the observable's value when the controller is built; the shown code never
     * refreshes it.
     */
    public DockRecord dreamlinerInfo;
    /** The last start check's results (ReminderStartTask), passed on to the reminder activity. */
    public boolean needImmersionMigration;
    public boolean needDeferredSetup;
    public boolean needBedtime;

    public ReminderController(Context context, ConnectedDockObservable connectedDockObservable, DockRepository dockRepository, LightnessController lightnessController, DreamsStatusRepository dreamsStatusRepository, SetupSupport setupSupport, ListeningScheduledExecutorService executor, Intent intent) {
        this.context = context;
        this.connectedDockObservable = connectedDockObservable;
        this.dockRepository = dockRepository;
        this.lightnessController = lightnessController;
        this.dreamsStatusRepository = dreamsStatusRepository;
        this.setupSupport = setupSupport;
        this.executor = executor;
        this.launchIntent = intent;
        this.dreamlinerInfo = (DockRecord) connectedDockObservable.value;
    }

    public final ListenableFuture submitWithTimeout(Callable callable) {
        // The cast always succeeds, since Guava's ListeningScheduledExecutorService extends
        // ListeningExecutorService.
        return awaitWithTimeout(((ListeningExecutorService) this.executor).submit(callable));
    }

    /** Fails the future after 10 seconds; a timeout is handled by the fallback callback. */
    public final ListenableFuture awaitWithTimeout(ListenableFuture future) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ListeningScheduledExecutorService executor = this.executor;
        // The same executor runs the timer and the fallback; the fallback is given the original
        // future, with kind 2.
        return jvs.g(jzy.C(future, 10L, timeUnit, executor), TimeoutException.class, new ReminderTimeoutFallback(future, 2), executor);
    }
}
