package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * The cause of a future's ExecutionException, which kotlinx.coroutines' {@code ListenableFuture.await()}
 * throws in its place.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {}

    /** The exception's cause (an ExecutionException always has one). */
    public static Throwable unwrap(ExecutionException exception) {
        Throwable cause = exception.getCause();
        cause.getClass();
        return cause;
    }
}
