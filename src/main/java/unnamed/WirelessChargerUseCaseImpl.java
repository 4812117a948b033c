/*
 * Owns the shared state of a wireless dock connection: the dependencies that DockConnectionHandler
 * calls, the dock saved during authentication, and two shared flows that carry results out.
 * connect keeps a single dock job, and start hands the dock record to a separate task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class WirelessChargerUseCaseImpl {
    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl");

    /**
     * Set by DockConnectionHandler when the dock-device step has a dock; read at finish as the fan
     * spec fallback.
     */
    public DockDevice connectedDock;

    public Job pendingJob;

    public Job dockJob;

    public final FanControl fanControl;
    public final WirelessChargerInformerImpl wirelessInformer;
    public final DockRepository dockRepository;
    public final FeatureRegistry dockSettings;
    public final DockCallbacks dockCallbacks;
    public final AuthenticationLogState authLogState;
    public final ChargingOrientationLogger orientationLogger;

    public final CoroutineScope scope;

    /**
     * Receives FullDockInfo from the dock-device step; dockEventsOut receives the final WPC input
     * on success or null on failure.
     */
    public final MutableSharedFlow dockEvents;

    public final MutableSharedFlow dockEventsOut;

    public WirelessChargerUseCaseImpl(FanControl fanControl, WirelessChargerInformerImpl wirelessChargerInformerImpl, DockRepository dockRepository, FeatureRegistry dockSettingsImpl, DockCallbacks dockCallbacks, AuthenticationLogState authenticationLogState, ChargingOrientationLogger orientationLogger, CoroutineScope scope) {
        this.fanControl = fanControl;
        this.wirelessInformer = wirelessChargerInformerImpl;
        this.dockRepository = dockRepository;
        this.dockSettings = dockSettingsImpl;
        this.dockCallbacks = dockCallbacks;
        this.authLogState = authenticationLogState;
        this.orientationLogger = orientationLogger;
        this.scope = scope;
        // Replay 1 and no extra buffer with SUSPEND: a new subscriber gets the latest value, and
        // emit suspends while a subscriber has not yet taken the buffered one.
        this.dockEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.dockEventsOut = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }

    public final void connect(DockDevice dock) {
        // Only one connection job is launched.
        Job job = this.dockJob;
        // dockJob is replaced only when null, so later calls keep the first Job even if they pass
        // a different dock.
        this.dockJob = job == null ? lpl.J(this.scope, null, 0, new DispatchSuspendLambda(this, dock, null, 14), 3) : job;
    }

    /**
     * startPixelAuthenticationAndFeatures: waits for the dock connection to finish, then enables
     * the dock's software features (PixelAuthenticationTask). The job is launched and not kept.
     */
    public final void start(DockRecord dock) {
        lpl.J(this.scope, null, 0, new PixelAuthenticationTask(this, dock, null, 14), 3);
    }

  public static final fjv LOG =
      fjv.k("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl");

  /** The same logger as LOGGER, under the name other files use. */
  public static final jod logger = LOGGER;
}
