/*
 * Adds or removes a dock state listener on an ImmersionStore. When the listener set goes from
 * empty to one member, or from one member to empty, it also registers or unregisters the store's
 * feature listener with its controller. The body is a three-step state machine: state 0 asks for
 * the store's mutex, state 1 resumes once that lock is granted, and state 2 resumes after the
 * controller call has suspended. The mutex stays held across the controller call, so no other add
 * or remove on the same store can run between the change to the set and the change to the
 * controller registration. A throw during the set or controller step unlocks before it propagates.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Coroutine body for two dock operations chosen by kind: 0 adds a state listener, 2 removes a
 * state listener (RegisterCallbackTask is kind 1, the binder's callback registration). Each runs
 * its whole operation while holding the owner's mutex.
 */
public final class DockCallbackCoroutine extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Is 0 before locking, 1 while waiting for the mutex, and 2 while waiting for
     * addFeatureListener or removeFeatureListener; any value other than 0 or 1 is handled as 2.
     */
    int state;

    /**
     * Holds the store's mutex across suspensions so that the resumed step can release it.
     */
    Object mutex;
    final Object service;  // ImmersionStore
    final Object callback; // DockStateListener

    // Values kept across suspension points
    Object connection;
    /**
     * connection and callbackItem keep the callback and the service while waiting for the lock.
     * Both are cleared before the second suspension.
     */
    Object callbackItem;
    /**
     * 0 selects the add body; any other value selects the remove body.
     */
    private final int kind;

    // Kind 2: removes a state listener from an ImmersionStore
    public DockCallbackCoroutine(ImmersionStore service, DockStateListener callback, Continuation completion, int kind, byte[] overloadMarker) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }

    // Kind 0: adds a state listener to an ImmersionStore
    public DockCallbackCoroutine(ImmersionStore service, DockStateListener callback, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }

    /**
     * Both branches create a fresh instance for completion p2 and start it with Unit; the kind is
     * carried over through create.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((DockCallbackCoroutine) create).invokeSuspend(result);
            }
            default: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((DockCallbackCoroutine) create).invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    // Adds the listener under the store's lock; the first listener starts the feature listening
                    Object immersionStore;
                    Mutex anno;
                    Object input2;
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.state;
                    rethrow: {
                        Throwable th;
                        if (i != 0) {
                            // A state other than 1 means the controller call has finished: a
                            // failed result unlocks and rethrows, and a successful one breaks out
                            // of the block to the unlock at the end.
                            if (i != 1) {
                                anno = (Mutex) this.mutex;
                                try {
                                    ResultChecks.throwOnFailure(result);
                                    break rethrow;
                                } catch (Throwable th22) {
                                    th = th22;
                                    anno.unlock(null);
                                    throw th;
                                }
                            }
                            // State 1 resumes with the lock granted and restores the service and
                            // listener that were saved before the lock call.
                            input2 = this.connection;
                            immersionStore = this.callbackItem;
                            anno = (Mutex) this.mutex;
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            immersionStore = this.service;
                            input2 = this.callback;
                            anno = ((ImmersionStore) immersionStore).mutex;
                            this.mutex = anno;
                            this.callbackItem = immersionStore;
                            this.connection = input2;
                            this.state = 1;
                            // State is already 1 here, so if the lock suspends, the resumed call
                            // takes the restore branch instead of locking again.
                            if (anno.lock(null, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        try {
                            Set set = (Set) ((ImmersionStore) immersionStore).stateListeners;
                            // Example: with an empty set, adding listener A gives size 1 and
                            // starts the controller registration; adding B afterwards gives size 2
                            // and skips it. The size is read after the add, so the call fires
                            // whenever exactly one member is left.
                            set.add(input2);
                            if (((Set) ((ImmersionStore) immersionStore).stateListeners).size() == 1) {
                                Object fanController = ((ImmersionStore) immersionStore).controller;
                                Object bindArgsBundle = ((ImmersionStore) immersionStore).featureListener;
                                // State 2 is set before the call so that a suspended
                                // addFeatureListener resumes into the unlock branch; the lock is
                                // not released here and stays held until that resumption.
                                this.mutex = anno;
                                this.callbackItem = null;
                                this.connection = null;
                                this.state = 2;
                                if (((DreamlinerFanController) fanController).addFeatureListener((BindArgsBundle) bindArgsBundle, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                            }
                        } catch (Throwable th3) {
                            th = th3;
                            anno.unlock(null);
                            throw th;
                        }
                    }
                    // Reached on the path where nothing suspends, and through break rethrow after
                    // state 2 resumes.
                    anno.unlock(null);
                    return Unit.INSTANCE;
                }
                default: {
                    // Removes the listener under the store's lock; the last listener stops the feature listening
                    Object immersionStore;
                    Mutex anno;
                    Object input2;
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.state;
                    rethrow: {
                        Throwable th;
                        if (i != 0) {
                            // As in the add body, a finished removeFeatureListener call either
                            // unlocks and rethrows here or unlocks at the end.
                            if (i != 1) {
                                anno = (Mutex) this.mutex;
                                try {
                                    ResultChecks.throwOnFailure(result);
                                    break rethrow;
                                } catch (Throwable th22) {
                                    th = th22;
                                    anno.unlock(null);
                                    throw th;
                                }
                            }
                            input2 = this.connection;
                            immersionStore = this.callbackItem;
                            anno = (Mutex) this.mutex;
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            immersionStore = this.service;
                            input2 = this.callback;
                            anno = ((ImmersionStore) immersionStore).mutex;
                            this.mutex = anno;
                            this.callbackItem = immersionStore;
                            this.connection = input2;
                            this.state = 1;
                            if (anno.lock(null, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        try {
                            Set set = (Set) ((ImmersionStore) immersionStore).stateListeners;
                            // Example: with set {A}, removing A leaves size 0 and calls
                            // removeFeatureListener with the store's featureListener; with {A, B},
                            // removing A leaves size 1 and the controller is not called. The size
                            // is read after the removal, so an already empty set also leads to the
                            // call.
                            set.remove(input2);
                            if (((Set) ((ImmersionStore) immersionStore).stateListeners).size() == 0) {
                                Object fanController = ((ImmersionStore) immersionStore).controller;
                                Object bindArgsBundle = ((ImmersionStore) immersionStore).featureListener;
                                this.mutex = anno;
                                this.callbackItem = null;
                                this.connection = null;
                                // The lock stays held while removeFeatureListener may suspend, and
                                // it is released when state 2 resumes.
                                this.state = 2;
                                if (((DreamlinerFanController) fanController).removeFeatureListener((BindArgsBundle) bindArgsBundle, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                            }
                        } catch (Throwable th3) {
                            th = th3;
                            anno.unlock(null);
                            throw th;
                        }
                    }
                    anno.unlock(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object d, Continuation completion) {
        switch (kind) {
            case 0:
                return new DockCallbackCoroutine((ImmersionStore) this.service, (DockStateListener) this.callback, completion, 0);
            default:
                // Any non-zero kind is copied as kind 2 through the five-argument constructor,
                // with a null marker.
                return new DockCallbackCoroutine((ImmersionStore) this.service, (DockStateListener) this.callback, completion, 2, null);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
