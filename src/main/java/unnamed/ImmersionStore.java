package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * One connection to the dock's fan (DockConnectionProvider builds it over a new
 * {@link DreamlinerFanController}): the fan's speed is set through it (SetFanSpeedCoroutine), and
 * the listeners in {@link #stateListeners} hear each fan level that the dock reports
 * (BroadcastLevelCoroutine). While it has listeners, {@link #featureListener} stands for it in the
 * controller's listener set (DockCallbackCoroutine adds it with the first listener and removes it
 * with the last); the mutex guards the set. The fan monitors and the other build's copies of this
 * plumbing name it ConnectionHolder or DeviceContext; the listeners that NotifyAllCallbacks calls
 * run in {@link #context} (the calling coroutine's own context when none is given).
 */
public final class ImmersionStore {
    public final Object controller;
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Set<DockStateListener> stateListeners = new LinkedHashSet<>();
    public final Object featureListener = new BindArgsBundle(this);

    public ImmersionStore(DreamlinerFanController controller, CoroutineScope scope) {
        this(controller, scope, EmptyCoroutineContext.INSTANCE);
    }

    public ImmersionStore(DreamlinerFanController controller, CoroutineScope scope, CoroutineContext context) {
        this.controller = controller;
        this.scope = scope;
        this.context = context;
    }
}
