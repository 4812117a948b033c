package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Guava's completed futures as the files name them: {@code Futures.immediate(Failed)Future}. */
public final class ImmediateFutures {

  private ImmediateFutures() {}

  /** Futures.immediateFuture(value). */
  public static <V> ListenableFuture<V> of(V value) {
    return Futures.immediateFuture(value);
  }

  /** Futures.immediateFailedFuture(cause). */
  public static <V> ListenableFuture<V> failed(Throwable cause) {
    return Futures.immediateFailedFuture(cause);
  }
}
