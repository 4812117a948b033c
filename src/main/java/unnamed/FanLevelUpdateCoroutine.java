package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class FanLevelUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object mutex;
    Object service;
    int index;
    int label;
    final int fanLevel;
    final DreamlinerFanController owner;

    public FanLevelUpdateCoroutine(DreamlinerFanController fanController, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = fanController;
        this.fanLevel = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation fanLevelUpdateCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
        return ((FanLevelUpdateCoroutine) fanLevelUpdateCoroutine).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int level;
        Object controller;
        Object lock;
        if (this.label != 0) {
            level = this.index;
            controller = this.service;
            lock = this.mutex;
            // A failed resume throws here, before the try block, so the finally unlock does not
            // run on this path.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DreamlinerFanController fanController = this.owner;
            controller = fanController;
            level = this.fanLevel;
            lock = fanController.serviceMap;
            // These fields let a resumed run find the same controller, mutex and level after lock
            // suspends.
            this.mutex = lock;
            this.service = controller;
            this.index = level;
            this.label = 1;
            if (((Mutex) lock).lock(null, this) == obj2) {
                return obj2;
            }
        }
        try {
            // Passes the new level on to each registered controller, on that controller's scope.
            for (Object item : (Iterable) ((DreamlinerFanController) controller).receiverSet) {
                // Each item must be a BindArgsBundle whose target is a fan connection (ImmersionStore).
                ImmersionStore target = (ImmersionStore) ((BindArgsBundle) item).target;
                // If an entry is not a BindArgsBundle with an ImmersionStore target, the casts
                // throw, and the finally block still releases the mutex.
                lpl.J((CoroutineScope) target.scope, null, 0, new NotifyAllCallbacks(target, level, null), 3);
            }
        } finally {
            ((Mutex) lock).unlock(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FanLevelUpdateCoroutine(this.owner, this.fanLevel, continuation);
    }
}
