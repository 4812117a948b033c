/*
 * Keeps verifyChallenge's locals, a PixelDock2 and a byte array, across suspensions. On
 * resumption, invokeSuspend saves the result, sets label's sign bit, and calls verifyChallenge
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadKeyContinuation extends ContinuationImpl {
    Object result;
    int label;
    PixelDock2 pixelDockSpill;
    byte[] bytesSpill;
    final PixelAuthUseCase useCase;

    public ReadKeyContinuation(PixelAuthUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.verifyChallenge(null, this);
    }
}
