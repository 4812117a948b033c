/*
 * Stores exchange's spilled locals while exchange is suspended: three object spills and a
 * ConnectionStateCompanion. On resumption, invokeSuspend records the result and calls exchange
 * again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    Object spill2;
    Object result;
    int label;
    ConnectionStateCompanion companionSpill;
    final DockConnectionUseCaseImpl useCase;

    public SendContinuation(DockConnectionUseCaseImpl useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.useCase.exchange(null, this);
    }
}
