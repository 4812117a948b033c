/*
 * A two-argument suspend lambda that asks the receiver's controller for the fan level and returns
 * it. invoke builds a fresh copy through create and runs its state machine. invokeSuspend either
 * finishes at once or returns the suspended marker; when resumed, it returns the value it is
 * resumed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fan level request that FanLevelMonitor launches on the fan's scope (kind 8): asks the dock's
 * fan controller for its level and returns it.
 */
public final class FanLevelRequestTask extends SuspendLambdaBase implements ContinuationFunction {
    /** The resume point of the state machine; 0 means not started. */
    int label;
    private final int caseIndex;
    final Object receiver;

    public FanLevelRequestTask(ImmersionStore context, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation completion9 = create((CoroutineScope) o, (Continuation) o1);
        Unit unit9 = Unit.INSTANCE;
        return ((FanLevelRequestTask) completion9).invokeSuspend(unit9);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A label other than 0 means getFanLevel suspended earlier. The object passed on resume is
        // that call's result, and it is rethrown if it holds a failure.
        if (this.label!= 0) {
            CollectionUtils.throwOnFailure(o);
            return o;
        } else {
            CollectionUtils.throwOnFailure(o);
            Object task = this.receiver;
            // The label is set before the call so that a later resume takes the other branch.
            this.label = 1;
            Object value = ((DreamlinerFanController) ((ImmersionStore) task).controller).getFanLevel(this);
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
            return value;
        }
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        Object obj9 = this.receiver;
        return new FanLevelRequestTask((ImmersionStore) obj9, completion, 8);
    }
}
