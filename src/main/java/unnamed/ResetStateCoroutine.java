package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspend lambda that resets state between b(this) and d() on the receiver's mutex. Mode 0 takes a
 * DockConnectionRepositoryImpl and any other mode takes a SignificantMotionDetector.
 */
public final class ResetStateCoroutine extends lnu implements los {
    Object mutex;
    Object service;
    /** State machine label. */
    int label;
    private final int mode;
    final Object receiver;

    public ResetStateCoroutine(
            DockConnectionRepositoryImpl repository, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = repository;
    }

    public ResetStateCoroutine(
            SignificantMotionDetector detector, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = detector;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Unit unit;
        switch (mode) {
            case 0:
                Continuation cont = c((CoroutineScope) p1, (Continuation) p2);
                unit = lln.a;
                return ((ResetStateCoroutine) cont).b(unit);
            default:
                Continuation cont2 = c((CoroutineScope) p1, (Continuation) p2);
                unit = lln.a;
                return ((ResetStateCoroutine) cont2).b(unit);
        }
    }

    @Override
    public final Object b(Object result) {
        Object coroutine_suspended;
        Object target;
        Object lock;
        switch (mode) {
            case 0:
                coroutine_suspended = lnj.COROUTINE_SUSPENDED;
                // A nonzero label means b suspended earlier. Target and mutex come back from the
                // fields saved before that call.
                if (this.label != 0) {
                    target = this.service;
                    lock = this.mutex;
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    target = this.receiver;
                    Mutex repositoryMutex = ((DockConnectionRepositoryImpl) target).mutex;
                    // Saved before the label change and the call so they survive a suspension.
                    // this.service holds the repository, not a service.
                    this.mutex = repositoryMutex;
                    this.service = target;
                    this.label = 1;
                    if (repositoryMutex.lock(null, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    lock = repositoryMutex;
                }
                // d() runs in finally, so it is called even if clearing the reference throws.
                try {
                    jod logger = DockConnectionRepositoryImpl.LOG;
                    ((DockConnectionRepositoryImpl) target).dockConnectionService = null;
                } finally {
                    ((Mutex) lock).unlock(null);
                }
                return lln.a;
            default:
                coroutine_suspended = lnj.COROUTINE_SUSPENDED;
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
                    this.label = 1;
                    if (detectorMutex.lock(null, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    lock = detectorMutex;
                }
                // Reset order: lastState becomes UNKNOWN, events is emptied, then cachedFlow is
                // nulled. d() follows in finally whether or not a step throws.
                try {
                    DrivingState drivingState = DrivingState.UNKNOWN;
                    jod logger2 = SignificantMotionDetector.LOGGER;
                    ((SignificantMotionDetector) target).lastState = drivingState;
                    ((SignificantMotionDetector) target).events.clear();
                    ((SignificantMotionDetector) target).cachedFlow = null;
                } finally {
                    ((Mutex) lock).unlock(null);
                }
                return lln.a;
        }
    }

    @Override
    public final Continuation c(Object p1, Continuation cont) {
        switch (mode) {
            case 0:
                return new ResetStateCoroutine(
                        (DockConnectionRepositoryImpl) this.receiver, cont, 0);
            default:
                return new ResetStateCoroutine((SignificantMotionDetector) this.receiver, cont, 1);
        }
    }
}
