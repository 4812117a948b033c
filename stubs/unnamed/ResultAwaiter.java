/*
 * Stand-in for outside code: the Play services helper that turns a pending sign-in result into a
 * future: its callbacks get the SignInResult (onSuccess) or the failure (onFailure), on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultAwaiter {
    private final PendingSignIn pending;
    private final Executor executor;

    private ResultAwaiter(PendingSignIn pending, Executor executor) {
        this.pending = pending;
        this.executor = executor;
    }

    public static ResultAwaiter awaitResult(PendingSignIn pending, Executor executor) {
        pending.getClass();
        executor.getClass();
        return new ResultAwaiter(pending, executor);
    }

    /** Hands the result to the callback (b) once it is there, or its failure (a). */
    public ResultAwaiter addCallback(jxr callback) {
        executor.execute(() -> {
            SignInResult result;
            try {
                result = pending.get();
            } catch (RuntimeException e) {
                callback.a(e);
                return;
            }
            callback.b(result);
        });
        return this;
    }
}
