/*
 * Forwards to Guava's Futures.addCallback, so the callback's onSuccess or onFailure runs on the
 * given executor once the future completes.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's Futures under a short name: f = addCallback. */
public final class frr {
    private frr() {
    }

    /** addCallback */
    public static void f(ListenableFuture future, FutureCallback callback, Executor executor) {
        // If the future is already done, the callback is still run through the executor.
        Futures.addCallback(future, callback, executor);
    }
}
