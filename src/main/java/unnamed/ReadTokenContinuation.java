package unnamed;

import kotlin.coroutines.Continuation;

final class ReadTokenContinuation extends gzd {
    Object spill0;
    Object result;
    int label;
    String stringSpill;
    byte[] bytesSpill;
    /**
     * These fields keep the locals of authenticate, including the challenge-response in progress,
     * between suspension points.
     */
    WpcAuthChallengeResponse challengeResponseSpill;
    final WpcAuthUseCase useCase;

    public ReadTokenContinuation(WpcAuthUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object bV(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.authenticate(null, this);
    }
}
