package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Guava's future transformations under the short name the files give them: {@code jwm.g}
 * transform, {@code jwm.h} transformAsync (the function returns a future).
 */
public final class jwm {

  private jwm() {}

  /** Futures.transform(input, function, executor). */
  public static <I, O> ListenableFuture<O> g(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return Futures.transform(input, function, executor);
  }

  /** Futures.transformAsync(input, function, executor). */
  public static <I, O> ListenableFuture<O> h(ListenableFuture<I> input,
      AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return Futures.transformAsync(input, function, executor);
  }
}
