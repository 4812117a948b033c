/*
 * Stand-in for outside code: Google Play services' Tasks.await, which blocks until a pending auth call
 * finishes and gives its result, or throws its failure wrapped in an ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureAwaiter {
    private FutureAwaiter() {
    }

    public static Object await(Future future) throws ExecutionException, InterruptedException {
        Checks.checkNotMainThread("Must not be called on the main application thread");
        return future.get();
    }
}
