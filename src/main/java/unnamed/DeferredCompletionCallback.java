/*
 * Moves a coroutine's outcome into a Guava-style future. The callback is called as a Function1
 * with the completion cause: null on success, otherwise the Throwable that ended the Deferred.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Runs when a Deferred completes. Kind 14 hands the outcome to its {@link DeferredFuture}: the
 * result, the failure, or a cancellation.
 */
public final class DeferredCompletionCallback implements Function1<Throwable, Unit> {
  private final Object target;
  private final Deferred<?> deferred;
  private final int kind;

  /**
   * The fourth argument is not kept.
   */
  public DeferredCompletionCallback(Object target, Deferred<?> deferred, int kind, Object unused) {
    this.target = target;
    this.deferred = deferred;
    this.kind = kind;
  }

  @Override
  public Unit invoke(Throwable cause) {
    switch (kind) {
      case 14: {
        DeferredFuture future = (DeferredFuture) target;
        if (cause == null) {
          // getCompleted is read only when the cause is null, which is when the Deferred has a
          // result to give.
          future.complete(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
          // When cancelled, DeferredFuture.afterDone cancels the Deferred in turn, which has no
          // effect once the Deferred has finished.
          future.cancel(false);
        } else {
          future.fail(cause);
        }
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalArgumentException("unknown completion kind " + kind);
    }
  }
}
