package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Guava's {@code Futures.catching} under the short name the files give it: {@code jvs.g}. */
public final class jvs {

  private jvs() {}

  /** Futures.catching(input, exceptionType, fallback, executor). */
  public static <V, X extends Throwable> ListenableFuture<V> g(ListenableFuture<? extends V> input,
      Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return Futures.catching(input, exceptionType, fallback, executor);
  }
}
