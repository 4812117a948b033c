/*
 * Runs one of three mutex-guarded suspend bodies, chosen by mode. Mode 0 adds a FanSpeedCallback
 * to an ImmersionStore's stateListeners. Mode 2 removes one. Mode 1 registers a DockCallback in a
 * DockConnectionServiceBinder's RemoteCallbackList and then replays history to it. invoke builds a
 * fresh copy through create and starts it with Unit, so each launch keeps its own label and saved
 * slots. invokeSuspend is a resumable state machine: label 0 takes the lock, label 1 resumes after
 * the lock was granted, and label 2 resumes after the inner suspending call. The paths that finish
 * or throw inside the locked section release the mutex before returning or rethrowing.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/** Tracks status for a Coroutine using a callback. */
public final class CallbackRegistration extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Tags for which internal Coroutine this has. */
    private final int mode;

    /** Object to invoke the Coroutine 'from'. */
    final Object repository;

    /** Stored Coroutine callback. */
    final Object callback;

    /** Saved mutex, current status. */
    Object mutex;

    /** Saved coroutine state. */
    Object callbackValue;

    /** Saved coroutine state. */
    Object owner;

    /** State machine label. */
    int label;

    /** Constructs a new Coroutine state tracking container. */
    public CallbackRegistration(
            ImmersionStore holder,
            FanSpeedCallback callback,
            Continuation continuation,
            int mode) {
        // The arity 2 given to SuspendLambda matches the (scope, continuation) pair that invoke
        // receives. mode selects the body in invoke, invokeSuspend and create alike.
        super(2, continuation);
        this.mode = mode;
        this.repository = holder;
        this.callback = callback;
    }

    /** Constructs a new Coroutine state tracking container. */
    public CallbackRegistration(
            ImmersionStore holder,
            FanSpeedCallback callback,
            Continuation continuation,
            int mode,
            byte[] marker) {
        // Behaves like the four-argument form, and marker is ignored. create reaches this form
        // only when it rebuilds mode 2, and it passes null for marker.
        super(2, continuation);
        this.mode = mode;
        this.repository = holder;
        this.callback = callback;
    }

    /** Constructs a new Coroutine state tracking container. */
    public CallbackRegistration(
            DockConnectionServiceBinder binder,
            DockCallback callback,
            Continuation continuation,
            int mode) {
        // Binder form, used with mode 1. Any other mode would cast the binder to ImmersionStore.
        super(2, continuation);
        // repository holds the binder in this form, so create and mode 1 of invokeSuspend cast it
        // back to DockConnectionServiceBinder.
        this.mode = mode;
        this.repository = binder;
        this.callback = callback;
    }

    /**
     * All three branches do the same thing: they create a new instance bound to the given
     * continuation and run its first step with Unit. That new instance, not this one, then carries
     * the label and saved slots.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;

        /* Invoke this internal Coroutine. */
        switch (mode) {
            case 0:
                Continuation cont = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((CallbackRegistration) cont).invokeSuspend(unit);
            case 1:
                Continuation cont2 = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((CallbackRegistration) cont2).invokeSuspend(unit);
            default:
                Continuation cont3 = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((CallbackRegistration) cont3).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                // Adds the callback; the first callback registers the holder's target.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 0 is the first entry. Label 1 means resumed after Mutex.lock suspended.
                // Label 2 means resumed after addFeatureListener suspended.
                int state = this.label;
                Object lock;
                added: {
                    Object newCallback;
                    Object holder;
                    if (state != 0) {
                        // Label 2 means the listener call already ran, so only the result check
                        // and the unlock remain.
                        if (state != 1) {
                            lock = this.mutex;
                            try {
                                kzk.N(result);
                                break added;
                            } catch (Throwable th) {
                                ((Mutex) lock).unlock(null);
                                throw th;
                            }
                        }
                        // Label 1 means the lock is now held. The holder and callback saved before
                        // suspending are restored from the slots.
                        newCallback = this.owner;
                        holder = this.callbackValue;
                        lock = this.mutex;
                        kzk.N(result);
                    } else {
                        kzk.N(result);
                        // On first entry the mutex, holder and callback are saved and label is set
                        // to 1 before locking. A lock that suspends then resumes in the label 1
                        // branch with everything it needs.
                        holder = this.repository;
                        newCallback = this.callback;
                        lock = ((ImmersionStore) holder).mutex;
                        this.mutex = lock;
                        this.callbackValue = holder;
                        this.owner = newCallback;
                        this.label = 1;
                        if (((Mutex) lock).lock(null, this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // Set.add ignores a duplicate, so adding a callback already present leaves
                        // the size unchanged.
                        Object callbacks = ((ImmersionStore) holder).stateListeners;
                        ((Set) callbacks).add(newCallback);
                        // Size is checked after the add, and only a size of 1 calls
                        // addFeatureListener with featureListener. A first add gives 1 and
                        // registers; a second distinct add gives 2 and does not. Re-adding the
                        // only listener also gives 1, so the call runs again.
                        if (((Set) callbacks).size() == 1) {
                            Object delegate = ((ImmersionStore) holder).controller;
                            Object target = ((ImmersionStore) holder).featureListener;
                            // The holder and callback slots are cleared because the label 2 resume
                            // needs only the lock. Label 2 is set before the call, so a suspension
                            // resumes past the add.
                            this.mutex = lock;
                            this.callbackValue = null;
                            this.owner = null;
                            this.label = 2;
                            if (((DreamlinerFanController) delegate).addFeatureListener((BindArgsBundle) target, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Breaking out of the labeled block reaches the single unlock after it, so
                        // success releases the lock exactly once.
                        break added;
                    } catch (Throwable th) {
                        ((Mutex) lock).unlock(null);
                        throw th;
                    }
                }
                ((Mutex) lock).unlock(null);
                return Unit.INSTANCE;
            }

            case 1: {
                // Registers a remote callback with the service binder and replays state to it.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same label scheme as mode 0, but the slot use is swapped: owner holds the binder
                // and callbackValue holds the callback.
                int state = this.label;
                Object lock;
                registered: {
                    Object binder;
                    Object newCallback;
                    if (state != 0) {
                        if (state != 1) {
                            lock = this.mutex;
                            try {
                                kzk.N(result);
                                break registered;
                            } catch (Throwable th) {
                                ((Mutex) lock).unlock(null);
                                throw th;
                            }
                        }
                        binder = this.owner;
                        newCallback = this.callbackValue;
                        lock = this.mutex;
                        kzk.N(result);
                    } else {
                        kzk.N(result);
                        binder = this.repository;
                        newCallback = this.callback;
                        // The lock here is the binder's own mutex, so registrations serialize with
                        // any other code that takes that mutex.
                        Mutex binderMutex = ((DockConnectionServiceBinder) binder).mutex;
                        lock = binderMutex;
                        this.mutex = lock;
                        this.callbackValue = newCallback;
                        this.owner = binder;
                        this.label = 1;
                        if (binderMutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // The log call with the callback runs before the null check, so a null
                        // callback is logged too.
                        jod logger = DockConnectionServiceBinder.LOG;
                        ((job) logger.e()
                                .i(
                                        "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
                                        "registerCallback$<anonymous>$<anonymous>$<anonymous>",
                                        96,
                                        "DockConnectionService.kt"))
                                .u("[registerCallback] callback=%s", newCallback);
                        // A null callback skips registration and replay, then unlocks and returns
                        // Unit.
                        if (newCallback != null) {
                            RemoteCallbackList remoteCallbackList =
                                    ((DockConnectionServiceBinder) binder).callbacks;
                            // callbacks is a late-initialized property. While it is still null,
                            // the intrinsic throws UninitializedPropertyAccessException naming
                            // callbacks, and the null assignment after it is never reached.
                            if (remoteCallbackList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                                remoteCallbackList = null;
                            }
                            // The callback is registered before the replay starts, so it is
                            // already in the list while history is sent to it.
                            remoteCallbackList.register((IInterface) newCallback);
                            this.mutex = lock;
                            this.callbackValue = null;
                            this.owner = null;
                            this.label = 2;
                            // History replay to the new callback runs through withContext with the
                            // binder's backgroundContext. Label 2 is set first, so a resumption
                            // skips registration.
                            Object replayResult =
                                    BuildersKt.withContext(
                                            ((DockConnectionServiceBinder) binder).backgroundContext,
                                            new DockHistoryReplayCoroutine(
                                                    (DockConnectionServiceBinder) binder,
                                                    (DockCallback) newCallback,
                                                    null),
                                            this);
                            // Any result other than COROUTINE_SUSPENDED counts as Unit. Only a
                            // suspension returns early, and the lambda resumes at label 2.
                            if ((replayResult != suspended ? Unit.INSTANCE : replayResult) == suspended) {
                                return suspended;
                            }
                        }
                        break registered;
                    } catch (Throwable th) {
                        ((Mutex) lock).unlock(null);
                        throw th;
                    }
                }
                ((Mutex) lock).unlock(null);
                return Unit.INSTANCE;
            }

            default: {
                // Removes the callback; the last removal unregisters the holder's target.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Mirrors mode 0 for removal, with the same slots: callbackValue holds the holder
                // and owner holds the callback.
                int state = this.label;
                Object lock;
                removed: {
                    Object oldCallback;
                    Object holder;
                    if (state != 0) {
                        if (state != 1) {
                            lock = this.mutex;
                            try {
                                kzk.N(result);
                                break removed;
                            } catch (Throwable th) {
                                ((Mutex) lock).unlock(null);
                                throw th;
                            }
                        }
                        oldCallback = this.owner;
                        holder = this.callbackValue;
                        lock = this.mutex;
                        kzk.N(result);
                    } else {
                        kzk.N(result);
                        holder = this.repository;
                        oldCallback = this.callback;
                        lock = ((ImmersionStore) holder).mutex;
                        this.mutex = lock;
                        this.callbackValue = holder;
                        this.owner = oldCallback;
                        this.label = 1;
                        if (((Mutex) lock).lock(null, this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        Object callbacks = ((ImmersionStore) holder).stateListeners;
                        ((Set) callbacks).remove(oldCallback);
                        // Size is checked after the removal. Removing the last listener (1 to 0)
                        // calls removeFeatureListener. Removing an absent callback from an already
                        // empty set also gives 0, so the call runs then as well.
                        if (((Set) callbacks).size() == 0) {
                            Object delegate = ((ImmersionStore) holder).controller;
                            Object target = ((ImmersionStore) holder).featureListener;
                            this.mutex = lock;
                            this.callbackValue = null;
                            this.owner = null;
                            // Label 2 is set before the call, as in mode 0, so a resumption skips
                            // the removal and only unlocks.
                            this.label = 2;
                            if (((DreamlinerFanController) delegate).removeFeatureListener((BindArgsBundle) target, this) == suspended) {
                                return suspended;
                            }
                        }
                        break removed;
                    } catch (Throwable th) {
                        ((Mutex) lock).unlock(null);
                        throw th;
                    }
                }
                ((Mutex) lock).unlock(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Rebuilds an instance with the same receiver and callback for the given continuation. Modes 0
     * and 1 keep their number, and every other mode is rebuilt as mode 2 through the marker
     * constructor.
     */
    @Override
    public final Continuation create(Object p1, Continuation cont) {
        switch (mode) {
            case 0:
                return new CallbackRegistration(
                        (ImmersionStore) this.repository,
                        (FanSpeedCallback) this.callback,
                        cont,
                        0);
            case 1:
                return new CallbackRegistration(
                        (DockConnectionServiceBinder) this.repository,
                        (DockCallback) this.callback,
                        cont,
                        1);
            default:
                return new CallbackRegistration(
                        (ImmersionStore) this.repository,
                        (FanSpeedCallback) this.callback,
                        cont,
                        2,
                        null);
        }
    }
}
