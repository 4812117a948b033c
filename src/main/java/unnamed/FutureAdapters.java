/*
 * Adapts a CompletableFuture to a Guava ListenableFuture by completing a SettableFuture from the
 * source's whenComplete callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.CompletableFuture;

/** A {@link CompletableFuture} as a Guava {@link ListenableFuture}. */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static <V> ListenableFuture<V> wrap(CompletableFuture<V> future) {
        SettableFuture<V> result = SettableFuture.create();
        future.whenComplete((value, error) -> {
            if (error != null) {
                result.setException(error);
            } else {
                result.set(value);
            }
        });
        // Cancelling the returned future does not cancel the source, because nothing links the
        // SettableFuture back to it.
        return result;
    }
}
