/*
 * Suspend lambda that calls dockMonitor.authenticate on the owning use case with the fixed
 * identifier "0". invoke builds a new instance for each completion and starts it with Unit.
 * invokeSuspend has two states: label 0 makes the call, and label 1 returns the resumed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class LoadZeroContinuation extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final DockConnectionUseCaseImpl useCase;

    public LoadZeroContinuation(DockConnectionUseCaseImpl useCase, Continuation continuation) {
        super(1, continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        // A failed result rethrows its exception before either state runs.
        ResultKt.throwOnFailure(result);
        if (currentLabel != 0) {
            return result;
        }
        DockConnectionUseCaseImpl owner = useCase;
        label = 1;
        // Label is already 1 at this point, so if authenticate suspends, the next invokeSuspend
        // returns the delivered result.
        Object outcome = owner.dockMonitor.authenticate("0", this);
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        return (new LoadZeroContinuation(useCase, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
