/*
 * Runs the on-the-go flow while a session is active. Start and resume fetch the flow from the
 * provider under ON_THE_GO_KEY and launch a collector in the scope, keeping its Job. Pause and
 * stop cancel that Job and release the provider. sessionJob is the only state, so a start is
 * ignored while a job is held, and a start after a cancel launches a new one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OnTheGoFeature implements KittFeature {
    private final ContextAwareRepository sessionManager;
    public final ClearcutEventLoggerImpl analytics;
    private final CoroutineScope scope;
    public final SetupSupport dispatcher;
    /**
     * Null when no collector is running; it is set only by onSessionStart and cleared only by
     * cancelSession.
     */
    private Job sessionJob;
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/kitt/domain/feature/OnTheGoFeature");

    public OnTheGoFeature(ContextAwareRepository sessionManager, CoroutineScope scope, SetupSupport dispatcher, ClearcutEventLoggerImpl analytics) {
        sessionManager.getClass();
        scope.getClass();
        analytics.getClass();
        this.sessionManager = sessionManager;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    /**
     * Cancels with the reason as the message, clears the job, then releases the provider if one is
     * registered.
     */
    private final void cancelSession(String reason) {
        Job currentJob = this.sessionJob;
        if (currentJob != null) {
            JobKt.cancel(currentJob, reason, null);
        }

        // Cleared even when it was already null, so that the next start is never refused.
        sessionJob = null;

        ContextAwareRepository sessionManager = this.sessionManager;
        ContextKey chargerDataKey = ProviderKeys.CHARGER_DATA_KEY;
        ContextKey onTheGoKey = ProviderKeys.ON_THE_GO_KEY;
        onTheGoKey.getClass();
        KeyedComponent keyed = sessionManager.getProvider(onTheGoKey);

        // A missing provider is skipped, so cancelling with nothing registered is harmless.
        if (keyed != null) {
            keyed.release();
        }
    }

    @Override
    public final void onSessionPause() {
        job i = ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/kitt/domain/feature/OnTheGoFeature", "onKittSessionPause", 70, "OnTheGoFeature.kt"));
        i.r("pause");
        cancelSession("pause");
    }


    @Override
    public final void onSessionResume() {
        job i = ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/kitt/domain/feature/OnTheGoFeature", "onKittSessionResume", 75, "OnTheGoFeature.kt"));
        i.r("resume");
        // Resume reuses start, so resuming while a job is still held only logs already started.
        onSessionStart();
    }


    @Override
    public final void onSessionStart() {
        // Prevents a second collector on the same flow when start or resume is called twice.
        if (sessionJob != null) {
            job i = ((job) ((job) logger.g()).i("com/google/android/apps/dreamliner/kitt/domain/feature/OnTheGoFeature", "onKittSessionStart", 40, "OnTheGoFeature.kt"));
            i.r("already started");
            return;
        }
        ContextAwareRepository sessionManager = this.sessionManager;
        ContextKey chargerDataKey = ProviderKeys.CHARGER_DATA_KEY;
        ContextKey onTheGoKey = ProviderKeys.ON_THE_GO_KEY;
        onTheGoKey.getClass();
        KeyedComponent keyed = sessionManager.getProvider(onTheGoKey);
        Flow flow = null;
        if (keyed != null) {
            Flow lifecycle = keyed.updates();
            // For a declared Flow, instanceof also rejects a null value from updates().
            if (lifecycle instanceof Flow) {
                flow = lifecycle;
            }
        }
        // No job is stored in this case, so a later start or resume tries again.
        if (flow == null) {
            job i = ((job) ((job) logger.g()).i("com/google/android/apps/dreamliner/kitt/domain/feature/OnTheGoFeature", "onKittSessionStart", 46, "OnTheGoFeature.kt"));
            i.r("OnTheGo flow is not available");
            return;
        }
        // The flow is wrapped twice by DockLambda and combined with a DrivingSignalCoroutine bound
        // to this feature. launchIn starts collection in scope and returns the Job that
        // cancelSession cancels.
        DockLambda flow2 = new DockLambda(flow, 4);
        sessionJob = FlowKt.launchIn(new SuspendBlockWrapper(
                        new DockLambda(flow2, 9),
                        new DrivingSignalCoroutine(this, null, 8),
                        11),
                this.scope);
    }


    @Override
    public final void onSessionStop() {
        // Stop has the same effect as pause, without the log entry.
        cancelSession("stop");
    }
}
