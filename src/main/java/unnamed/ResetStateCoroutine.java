/*
 * Resets a SignificantMotionDetector's tracked state while holding its mutex. lastState becomes
 * DrivingState.UNKNOWN, events is cleared and cachedFlow is set to null. invoke runs a fresh copy
 * from create. invokeSuspend takes the lock on first entry, or resumes at label 1 with the lock
 * already held, then releases it in finally.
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
 * Suspend lambda that resets state between b(this) and d() on the receiver's mutex: a
 * SignificantMotionDetector (the repository's mode 0 is ServiceDisconnectedTask).
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object mutex;
    Object service;
    /** State machine label. */
    int label;
    private final int mode;
    final Object receiver;

    /**
     * create always rebuilds with mode 1, and every switch in this class runs the same branch
     * regardless of mode.
     */
    public ResetStateCoroutine(
            SignificantMotionDetector detector, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = detector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (mode) {
            default:
                Continuation cont2 = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((ResetStateCoroutine) cont2).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        Object target;
        Object lock;
        switch (mode) {
            default:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the lock suspended and has since been granted, so the
                // detector and mutex are restored from the slots.
                if (this.label != 0) {
                    target = this.service;
                    lock = this.mutex;
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    target = this.receiver;
                    Mutex detectorMutex = ((SignificantMotionDetector) target).mutex;
                    this.mutex = detectorMutex;
                    this.service = target;
                    // Label 1 and the slots are set before locking, so a suspended lock resumes in
                    // the branch above.
                    this.label = 1;
                    if (detectorMutex.lock(null, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    lock = detectorMutex;
                }
                try {
                    // All three fields are reset in one locked section, and finally unlocks both
                    // on completion and when a reset step throws.
                    DrivingState drivingState = DrivingState.UNKNOWN;
                    jod logger2 = SignificantMotionDetector.LOGGER;
                    ((SignificantMotionDetector) target).lastState = drivingState;
                    ((SignificantMotionDetector) target).events.clear();
                    ((SignificantMotionDetector) target).cachedFlow = null;
                } finally {
                    ((Mutex) lock).unlock(null);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation cont) {
        switch (mode) {
            default:
                return new ResetStateCoroutine((SignificantMotionDetector) this.receiver, cont, 1);
        }
    }
}
