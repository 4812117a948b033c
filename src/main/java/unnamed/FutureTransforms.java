/*
 * Static pass-throughs to Guava's Futures, each returning a derived future that settles once its
 * input does; the executor picks the thread for the function or fallback.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Guava's future transformations as the files name them: {@code Futures.transform/catching}. */
public final class FutureTransforms {

  private FutureTransforms() {}

  /** Futures.transform(input, function, executor). */
  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    // If input fails or is cancelled, the result ends the same way and function is never called.
    return Futures.transform(input, function, executor);
  }

  /** Futures.catching(input, exceptionType, fallback, executor). */
  public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input,
      Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    // The fallback runs only for a failure of exceptionType or a subclass; success passes through.
    return Futures.catching(input, exceptionType, fallback, executor);
  }
}
