package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Guava's {@link Futures} (and MoreExecutors' decorator) under the short name the files give it:
 * {@code r(v)} immediateFuture, {@code y(future, callback, executor)} addCallback, {@code x(future)}
 * getDone, {@code k(executor)} listeningDecorator.
 */
public final class fmx {

  private fmx() {}

  /** Futures.immediateFuture(value). */
  public static <V> ListenableFuture<V> r(V value) {
    return Futures.immediateFuture(value);
  }

  /** Futures.addCallback(future, callback, executor). */
  public static <V> void y(ListenableFuture<V> future, fsv callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /** Futures.getDone(future): the value of a future that is done. */
  public static <V> V x(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }

  /**
   * MoreExecutors.listeningDecorator(executor), held as {@link ftn} (the name the files assign it to
   * and cast it to, also as {@link ProgressTracker}).
   */
  public static ftn k(ExecutorService executor) {
    return new ftn(MoreExecutors.listeningDecorator(executor));
  }
}
