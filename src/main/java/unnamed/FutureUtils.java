package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Guava's {@link Futures} as the files name it under {@code FutureUtils}. */
public final class FutureUtils {

  private FutureUtils() {}

  /** Futures.addCallback(future, callback, executor). */
  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /** Futures.whenAllComplete(futures): runs a combiner once every future has finished. */
  public static Futures.FutureCombiner<Object> whenAll(ListenableFuture<?>... futures) {
    return Futures.<Object>whenAllComplete(futures);
  }

  /** Futures.submit(callable, executor). */
  public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
    return Futures.submit(callable, executor);
  }

  /** Futures.immediateFuture(value). */
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return Futures.immediateFuture(value);
  }

  /** Futures.getDone(future): the value of a future that is done. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }
}
