package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

/**
 * A future that takes the outcome of a coroutine's Deferred (completed by
 * {@link DeferredCompletionCallback}). Cancelling the future cancels the coroutine.
 */
public final class DeferredFuture extends AbstractFuture<Object> {
  private final Deferred<?> deferred;

  public DeferredFuture(Deferred<?> deferred) {
    this.deferred = deferred;
  }

  /** Completes the future with the coroutine's result. */
  final boolean complete(Object value) {
    return set(value);
  }

  /** Completes the future with the coroutine's failure. */
  final boolean fail(Throwable cause) {
    return setException(cause);
  }

  @Override
  protected void afterDone() {
    if (isCancelled()) {
      deferred.cancel(new CancellationException("future cancelled"));
    }
  }
}
