/*
 * Runs one of two coroutine bodies, picked by caseIndex. Each body is a state machine in which
 * label 0 marks the first entry and 1 a resumption. Case 18 collects the dock repository's event
 * flow into a DockConnectionCollector bound to the binder; the default case calls the binder's
 * collectDockConnection. Neither body returns a value: a suspended call returns
 * COROUTINE_SUSPENDED, and a resumed one rethrows any failure or reaches
 * KotlinNothingValueException. invoke runs a fresh copy made by create, so each launch has its own
 * label.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The two bodies that keep DockConnectionService's binder fed with the dock connection. Index 18
 * is collectDockConnection's body: it collects the use case's dock events into a
 * DockConnectionCollector (a shared flow never completes, so it only ends by cancellation). Index
 * 19 is the block that DockConnectionLaunch repeats while the service is started: it calls
 * collectDockConnection.
 */
public final class CollectDockConnectionTask extends SuspendLambdaBase implements ContinuationFunction {
    int label;
    private final int caseIndex;
    final Object receiver;

    /**
     * The 2 passed up matches invoke's two arguments. caseIndex is kept so that copies made by
     * create run the same body.
     */
    public CollectDockConnectionTask(DockConnectionServiceBinder binder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = binder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation completion = create((CoroutineScope) o, (Continuation) o1);
        return ((CollectDockConnectionTask) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended;
        switch (caseIndex) {
            case 18:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption the only work left is to surface a failure from the collection; a
                // normal resume falls through to the throw below.
                if (this.label!= 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    Flow flow = ((DockConnectionServiceBinder) this.receiver).getDockRepository2().getDockEvents();
                    Object task = this.receiver;
                    DockConnectionCollector collector = new DockConnectionCollector((DockConnectionServiceBinder) task);
                    // label is set before the call so that, if collect suspends, the resume takes
                    // the resumed branch instead of collecting a second time.
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new KotlinNothingValueException();
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    this.label = 1;
                    // Same pattern as case 18: the binder call may suspend, and its resume only
                    // checks the result for a failure.
                    if (((DockConnectionServiceBinder) this.receiver).collectDockConnection(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new KotlinNothingValueException();
        }
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The copy shares the receiver binder but starts again at label 0.
        return new CollectDockConnectionTask((DockConnectionServiceBinder) this.receiver, completion, caseIndex);
    }
}
