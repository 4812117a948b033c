/*
 * Fans a dock level out to listeners in two stages, chosen by kind. Kind 1 locks the controller's
 * mutex, walks its receiver set and, for each entry, launches a kind-0 instance in that target
 * store's own scope. Kind 0 locks the store's mutex and hands the level to each of its state
 * listeners. Both bodies copy owner, level and mutex into fields and set state to 1 before asking
 * for the lock, so a resumption after a suspended lock call picks them up again. Each lock is
 * released in a finally block.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class BroadcastLevelCoroutine extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Is 0 on first entry and 1 once the lock has been requested, which sends the next
     * invokeSuspend call down the resume path.
     */
    int state;
    final Object owner;  // ImmersionStore for kind 0, DreamlinerFanController for kind 1
    final int level;

    /**
     * mutex, holder and savedLevel are copies of the lock, the owner and the level, kept so the
     * body can continue after the lock call suspends.
     */
    Object mutex;
    Object holder;
    int savedLevel;
    /**
     * Selects the body: 0 runs the store broadcast, and any other value runs the controller
     * fan-out.
     */
    private final int kind;

    public BroadcastLevelCoroutine(ImmersionStore owner, int level, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.level = level;
    }

    public BroadcastLevelCoroutine(DreamlinerFanController owner, int level, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.level = level;
    }

    /**
     * Both branches are identical: create builds a fresh instance bound to completion p2, and its
     * first step runs with Unit as the incoming result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((BroadcastLevelCoroutine) create).invokeSuspend(result);
            }
            default: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((BroadcastLevelCoroutine) create).invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // Passes the level to every state listener of the store under its lock
                Object immersionStore_inline;
                int input3;
                Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                Mutex mutex2;
                // A non-zero state means the lock was granted while suspended, so the saved copies
                // replace the constructor values.
                if (i != 0) {
                    input3 = this.savedLevel;
                    immersionStore_inline = this.holder;
                    mutex2 = (Mutex) this.mutex;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    immersionStore_inline = this.owner;
                    input3 = this.level;
                    mutex2 = ((ImmersionStore) immersionStore_inline).mutex;
                    this.mutex = mutex2;
                    this.holder = immersionStore_inline;
                    this.savedLevel = input3;
                    // State is set before lock so that a suspended lock resumes into the branch
                    // above instead of locking a second time.
                    this.state = 1;
                    if (mutex2.lock(null, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // The finally releases the mutex even when a listener throws, but such a throw
                // also skips every listener after it.
                try {
                    Iterator it = ((Iterable) ((ImmersionStore) immersionStore_inline).stateListeners).iterator();
                    while (it.hasNext()) {
                        ((DockStateListener) it.next()).onDockChange(input3);
                    }
                } finally {
                    mutex2.unlock(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Launches a level broadcast in the scope of every registered store under the controller's lock
                Object dreamlinerFanController;
                int input2;
                Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                Mutex mutex3;
                if (i != 0) {
                    input2 = this.savedLevel;
                    dreamlinerFanController = this.holder;
                    mutex3 = (Mutex) this.mutex;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    dreamlinerFanController = this.owner;
                    input2 = this.level;
                    // The controller's lock is its serviceMap field, cast to Mutex.
                    mutex3 = (Mutex) ((DreamlinerFanController) dreamlinerFanController).serviceMap;
                    this.mutex = mutex3;
                    this.holder = dreamlinerFanController;
                    this.savedLevel = input2;
                    this.state = 1;
                    if (mutex3.lock(null, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                try {
                    Iterator it = ((Iterable) ((DreamlinerFanController) dreamlinerFanController).receiverSet).iterator();
                    while (it.hasNext()) {
                        // Each receiver's target must be an ImmersionStore, or the cast throws
                        // inside the try and the lock is still released.
                        Object immersionStore = ((BindArgsBundle) it.next()).target;
                        CoroutineScope coroutineScope = ((ImmersionStore) immersionStore).scope;
                        // The child gets a null completion and kind 0, so it takes the store's own
                        // mutex when it runs; the controller lock covers only the iteration and
                        // the launch calls.
                        BroadcastLevelCoroutine broadcastLevel_inline = new BroadcastLevelCoroutine((ImmersionStore) immersionStore, input2, null, 0);
                        ContextUtils.launch(coroutineScope, null, broadcastLevel_inline, 3);
                    }
                } finally {
                    mutex3.unlock(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object d, Continuation completion) {
        switch (kind) {
            case 0:
                // A copy made from the controller constructor is always tagged 1, so any non-zero
                // kind becomes 1 here.
                return new BroadcastLevelCoroutine((ImmersionStore) this.owner, this.level, completion, 0);
            default:
                return new BroadcastLevelCoroutine((DreamlinerFanController) this.owner, this.level, completion, 1);
        }
    }
}
