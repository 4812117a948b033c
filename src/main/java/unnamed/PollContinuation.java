/*
 * Holds retryIfNullOrException's suspended state in three object spills and a long spill. On
 * resumption, invokeSuspend stores the result, sets label's sign bit, and calls
 * retryIfNullOrException again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PollContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    Object spill2;
    long longSpill;
    Object result;
    int label;
    final DockConnectionUseCaseImpl useCase;

    public PollContinuation(DockConnectionUseCaseImpl useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.useCase.retryIfNullOrException(null, this);
    }
}
