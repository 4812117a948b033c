/*
 * Works as a hand-built suspend state machine. On the first pass (label 0) it asks for the
 * repository's mutex; if the lock has to wait, it keeps the mutex and repository in fields and
 * returns COROUTINE_SUSPENDED. On resumption (label 1) it takes them back from those fields, then
 * clears the service and unlocks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * What the dock connection repository runs when DockConnectionService disconnects: forgets the
 * service's interface under the repository's mutex, so a later connect binds again. mode is the
 * index the service connection passes (0).
 */
public final class ServiceDisconnectedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    Object mutex;
    Object service;
    /** State machine label. */
    int label;
    private final int mode;
    final Object receiver;

    public ServiceDisconnectedTask(
            DockConnectionRepositoryImpl repository, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation cont = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((ServiceDisconnectedTask) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        Object target;
        Object lock;
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            target = this.service;
            lock = this.mutex;
            kzk.N(result);
        } else {
            kzk.N(result);
            target = this.receiver;
            Mutex repositoryMutex = ((DockConnectionRepositoryImpl) target).getMutex();
            this.mutex = repositoryMutex;
            this.service = target;
            // label is set before lock is called, so a resumed call takes the restore branch and
            // does not lock a second time.
            this.label = 1;
            if (repositoryMutex.lock(null, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            lock = repositoryMutex;
        }
        // The finally unlocks even if clearing the service throws, so later users of the mutex are
        // not blocked.
        try {
            jod logger = DockConnectionRepositoryImpl.LOG;
            ((DockConnectionRepositoryImpl) target).setDockConnectionService(null);
        } finally {
            ((Mutex) lock).unlock(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation cont) {
        // mode is passed unchanged into each copy; the scope argument p1 is not kept.
        return new ServiceDisconnectedTask((DockConnectionRepositoryImpl) this.receiver, cont, mode);
    }
}
