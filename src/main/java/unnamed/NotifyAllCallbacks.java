/*
 * Delivers one fan speed to every FanSpeedCallback in an ImmersionStore's stateListeners while
 * holding the store's mutex. invokeSuspend locks and takes an iterator over the set. For each
 * callback it runs a NotifyFanSpeedCallback through withContext on the store's context. Before
 * each call it saves the lock, holder, iterator and speed, so a suspension resumes at the next
 * element. The lock is released after the last callback, or when a callback step throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Calls every registered FanSpeedCallback with one speed, each through withContext on the holder's
 * context, all between b and d on the holder's mutex.
 */
public final class NotifyAllCallbacks extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These slots persist across suspension: mutex is the held lock, repository is the store,
     * iterator is the position in stateListeners, and fanSpeed is the speed.
     */
    Object mutex;
    Object repository;
    Object iterator;
    int fanSpeed;
    /**
     * Label 0 is the first entry. Label 1 means resumed after the lock was granted. Label 2 means
     * resumed after a callback's withContext suspended.
     */
    int label;
    final ImmersionStore connectionHolder;
    /**
     * connectionHolder and requestedSpeed are the launch arguments, and create copies them into
     * each new instance.
     */
    final int requestedSpeed;

    public NotifyAllCallbacks(ImmersionStore connectionHolder, int fanSpeed, Continuation continuation) {
        super(2, continuation);
        this.connectionHolder = connectionHolder;
        this.requestedSpeed = fanSpeed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation cont = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return ((NotifyAllCallbacks) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        int speed;
        Object callbackIterator;
        Object holder;
        Object lock;
        restore: {
            if (state != 0) {
                speed = fanSpeed;
                if (state != 1) {
                    // Resumed after a callback was notified; continue with the saved iterator.
                    callbackIterator = iterator;
                    holder = repository;
                    lock = mutex;
                    try {
                        kzk.N(result);
                        break restore;
                    } catch (final Throwable th) {
                        ((Mutex) lock).unlock(null);
                        throw th;
                    }
                }
                holder = repository;
                lock = mutex;
                kzk.N(result);
            } else {
                kzk.N(result);
                ImmersionStore source = connectionHolder;
                speed = requestedSpeed;
                // The slots are filled and label set to 1 before locking, so a suspended lock
                // resumes in the label 1 branch with the holder and speed restored.
                lock = source.mutex;
                mutex = lock;
                repository = source;
                fanSpeed = speed;
                label = 1;
                if (((Mutex) lock).lock(null, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                holder = source;
            }
            try {
                // The iterator walks the set itself, so it is taken under the store's mutex.
                // CallbackRegistration changes stateListeners only under that same mutex, which
                // keeps changes out while the walk is in progress.
                callbackIterator = ((Set) ((ImmersionStore) holder).stateListeners).iterator();
            } catch (final Throwable th) {
                ((Mutex) lock).unlock(null);
                throw th;
            }
        }
        notifying: {
            try {
                Object context;
                NotifyFanSpeedCallback notifyCoroutine;
                // The loop continues while withContext completes without suspending. On a
                // suspension the method returns, and on resume at label 2 it re-enters the loop
                // with the saved iterator. With three listeners where the second suspends, the
                // third is still notified once after the resume.
                do {
                    if (!((Iterator) callbackIterator).hasNext()) {
                        break notifying;
                    }
                    FanSpeedCallback fanSpeedCallback = (FanSpeedCallback) ((Iterator) callbackIterator).next();
                    context = ((ImmersionStore) holder).context;
                    notifyCoroutine = new NotifyFanSpeedCallback(fanSpeedCallback, speed, null);
                    mutex = lock;
                    repository = holder;
                    iterator = callbackIterator;
                    fanSpeed = speed;
                    label = 2;
                } while (BuildersKt.withContext((CoroutineContext) context, notifyCoroutine, this) != coroutine_suspended);
                // Reached only when withContext returned COROUTINE_SUSPENDED. The lock stays held
                // until the resumed run finishes the loop.
                return coroutine_suspended;
            } catch (final Throwable th) {
                ((Mutex) lock).unlock(null);
                throw th;
            }
        }
        ((Mutex) lock).unlock(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation cont) {
        final ImmersionStore holder = this.connectionHolder;
        final int speed = this.requestedSpeed;
        NotifyAllCallbacks coroutine = new NotifyAllCallbacks(holder, speed, cont);
        return coroutine;
    }
}
