/*
 * Holds WpcAuthUseCase.authenticate's spilled string, byte array and WpcAuthChallengeResponse
 * between suspensions. On resumption, invokeSuspend saves the result, sets label's sign bit, and
 * calls authenticate again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadTokenContinuation extends ContinuationImpl {
    Object spill0;
    Object result;
    int label;
    String stringSpill;
    byte[] bytesSpill;
    WpcAuthChallengeResponse challengeResponseSpill;
    final WpcAuthUseCase useCase;

    public ReadTokenContinuation(WpcAuthUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.authenticate(null, this);
    }
}
