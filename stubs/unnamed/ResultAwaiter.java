/*
 * Stand-in for outside code: the Play services helper that turns a pending sign-in result into a
 * future, converting the result as Play services' silent sign-in does: its callbacks get the signed-in
 * GoogleSignInAccount (onSuccess) or, for a failed status, an ApiException (StatusException) carrying
 * that status (onFailure), on the executor.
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

    /** Hands the result's account to the callback (b) once it is there, or its failure (a). */
    public ResultAwaiter addCallback(jxr callback) {
        executor.execute(() -> {
            SignInResult result;
            try {
                result = pending.get();
            } catch (RuntimeException e) {
                callback.a(e);
                return;
            }
            if (!result.getStatus().c()) {
                callback.a(new StatusException(result.getStatus()));
                return;
            }
            callback.b(result.getSignInAccount());
        });
        return this;
    }
}
