/*
 * Tracks only result and label for setWirelessFeatures. On resumption, invokeSuspend sets label's
 * sign bit and calls setWirelessFeatures again with 0L, null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WaitContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DockConnectionUseCaseImpl useCase;

    public WaitContinuation(DockConnectionUseCaseImpl useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.setWirelessFeatures(0L, null, this);
    }
}
