package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * One client's connection to the dock fan's level reports. The client's {@link DockStateListener}s are added and
 * removed under {@link #mutex} (DockCallbackCoroutine kinds 0 and 2); the first listener attaches
 * {@link #featureListener} to the fan controller, and each level the controller reports is handed to every listener
 * under the same lock, in {@link #scope} (BroadcastLevelCoroutine).
 */
public final class ImmersionStore {
    public final DreamlinerFanController controller;
    public final CoroutineScope scope;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Set<DockStateListener> stateListeners = new LinkedHashSet<>();
    /** What the controller keeps of this store while it has listeners: the bundle bound to this store. */
    public final BindArgsBundle featureListener = new BindArgsBundle(this);

    public ImmersionStore(DreamlinerFanController controller, CoroutineScope scope) {
        this.controller = controller;
        this.scope = scope;
    }
}
