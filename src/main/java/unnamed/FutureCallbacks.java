package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Guava helpers the files call under the name {@code FutureCallbacks}: Futures' getDone (unchecked
 * and checked), immediateFuture, transform, submit; Preconditions.checkState; and the presized
 * provider list that generated component code fills ({@code newArrayList(n)}, {@code add}).
 */
public final class FutureCallbacks {

  private FutureCallbacks() {}

  /** The value of a future that is done; its failure comes unchecked (Futures.getUnchecked). */
  public static <V> V getDone(Future<V> future) {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return Futures.getUnchecked(future);
  }

  /** Futures.getDone(future): the value of a future that is done. */
  public static <V> V getCompleted(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }

  /** Futures.immediateFuture(value). */
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return Futures.immediateFuture(value);
  }

  /** Futures.transform(input, function, executor). */
  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return Futures.transform(input, function, executor);
  }

  /** Futures.submit(callable, executor). */
  public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
    return Futures.submit(callable, executor);
  }

  /** Preconditions.checkState(expression, message). */
  public static void checkState(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }

  /** An empty list with room for size elements. */
  public static <T> List<T> newArrayList(int size) {
    return new ArrayList<>(size);
  }

  /** Adds element to list. */
  public static <T> void add(T element, List<T> list) {
    list.add(element);
  }
}
