/*
 * Wraps a cancelled continuation as an exceptional result; without a supplied exception it creates
 * a CancellationException from the continuation and fixed text.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends ExceptionalResult {
    public final ResultWrapper state = new ResultWrapper(false, EmptyState.INSTANCE);

    public CancelledContinuation(CoroutineContinuation continuation, Throwable exception, boolean handled) {
        super(exception == null ? new CancellationException(CoroutineUtils.concat(continuation, "Continuation ", " was cancelled normally")) : exception, handled);
    }
}
