package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The car connection monitor's callback-flow block (case 0): registers a content observer on the car
 * connection Uri, which sends Unit into the producer on every change, and keeps it until the producer
 * closes.
 */
public final class CarConnectionObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Selects the branch in invoke, invokeSuspend and create. */
    private final int caseId;
    final Object firstArg;
    final Object secondArg;
    /**
     * Coroutine state: 0 before the first run, then 1 after the suspension. It is set before
     * suspending so that a resumption skips work already done.
     */
    int label;
    /** Receiver bound by create(). */
    private Object scope;

    /**
     * The Uri overload stores the Uri in firstArg and the owner in secondArg. create() reads the
     * fields back in the matching order.
     */
    public CarConnectionObserverLambda(CarConnectionMonitor carConnectionMonitor, Uri uri, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = carConnectionMonitor;
        this.firstArg = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                // Each call builds a fresh instance bound to p1 and runs it, so this object acts
                // as a template and its own label stays 0.
                return ((CarConnectionObserverLambda) create((ProducerScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown case " + caseId);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            case 0: {
                // On resume, only the failure check runs, because the observer was registered on
                // the first pass.
                if (label != 0) {
                    ContinuationUtilsKt.throwOnFailure($result);
                } else {
                    ContinuationUtilsKt.throwOnFailure($result);
                    ProducerScope producer = (ProducerScope) this.scope;
                    ContentChangeObserver observer = new ContentChangeObserver(producer);
                    Object arg0 = this.secondArg;
                    Object arg1 = this.firstArg;
                    ((CarConnectionMonitor) arg0).resolver.registerContentObserver((Uri) arg1, false, observer);
                    CarConnectionObserverRemoval deferredTask = new CarConnectionObserverRemoval(arg0, observer, 11);
                    // label is set before awaiting so a later resumption does not register a
                    // second observer.
                    label = 1;
                    if (ChannelFactory.awaitClose(producer, (Function0) deferredTask, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown case " + caseId);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (caseId) {
            case 0: {
                Object arg0 = this.secondArg;
                Object arg1 = this.firstArg;
                // Each copy reuses the same arguments in the field order its constructor expects
                // and binds the new scope.
                CarConnectionObserverLambda stack = new CarConnectionObserverLambda((CarConnectionMonitor) arg0, (Uri) arg1, continuation, 0);
                stack.scope = scope;
                return stack;
            }
            default:
                throw new IllegalArgumentException("Unknown case " + caseId);
        }
    }
}
