package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Guava's {@link Futures} (and MoreExecutors' decorator) under another short name the files give
 * it: {@code D(f)} getDone, {@code C(f, time, unit, scheduler)} withTimeout, {@code E(f, callback,
 * executor)} addCallback, {@code x(v)} immediateFuture, {@code q(executor)} listeningDecorator.
 * (PixelAuthUseCase's key agreement {@code jzy.l(privateKey, publicKey)} is not Guava and is not
 * here.)
 */
public final class jzy {

  private jzy() {}

  /** Futures.getDone(future): the value of a future that is done. */
  public static <V> V D(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }

  /** Futures.withTimeout(future, time, unit, scheduler): fails with TimeoutException when late. */
  public static <V> ListenableFuture<V> C(
      ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
    return Futures.withTimeout(future, time, unit, scheduler);
  }

  /** Futures.addCallback(future, callback, executor). */
  public static <V> void E(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /** Futures.immediateFuture(value). */
  public static <V> ListenableFuture<V> x(V value) {
    return Futures.immediateFuture(value);
  }

  /** MoreExecutors.listeningDecorator(executor). */
  public static ListeningExecutorService q(ExecutorService executor) {
    return MoreExecutors.listeningDecorator(executor);
  }
}
