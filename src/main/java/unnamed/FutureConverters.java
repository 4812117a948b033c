package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Brings the app's futures to Guava's ListenableFuture. */
public final class FutureConverters {
  private FutureConverters() {}

  /** A coroutine's future as a ListenableFuture (it is one already: listeners run when the coroutine ends). */
  public static ListenableFuture<Object> from(DeferredFuture future) {
    return future;
  }
}
