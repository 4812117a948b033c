package unnamed;

import java.io.IOException;

/**
 * The retry of a call that failed with a network error, merged by R8 into SetupSupport
 * (retryOnNetworkError).
 */
public final class NetworkRetry
{
    public final Object value;
    
    public NetworkRetry(final Object value) {
        this.value = value;
    }
    
    public final PendingResult retryOnNetworkError(final IOException ex, final Retrier retrier) {
        // Only IOExceptions caused by a NetworkError are retried. Any other one fails at once.
        if (!(ex.getCause() instanceof NetworkError)) {
            return ImmediateFutures.failed(ex);
        }
        return FutureTransforms.catching(retrier.retry(ImmediateFutures.of(this.value)), IOException.class, new Transform(ex, 0), DirectExecutor.INSTANCE);
    }
}
