package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' {@code SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)} (milliseconds),
 * under a readable name, handing each command on to the real policy.
 */
public final class TimeoutPolicy implements SharingStarted {
    private final SharingStarted delegate;

    public TimeoutPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
