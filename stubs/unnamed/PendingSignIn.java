/*
 * Stand-in for outside code: Google Play services' OptionalPendingResult of a sign-in: either a
 * result that is there at once (a saved sign-in, or a refusal without a call) or the answer of a
 * silent sign-in call.
 */
package unnamed;

public final class PendingSignIn {
    private final SignInResult ready;
    private final SilentSignInTask task;

    public PendingSignIn(SilentSignInTask task) {
        this.ready = null;
        this.task = task;
    }

    public PendingSignIn(SignInResult result) {
        result.getClass();
        this.ready = result;
        this.task = null;
    }

    /** PendingResults.immediatePendingResult: a result that is there at once, on the client's queue. */
    public static PendingSignIn immediatePendingResult(SignInResult result, ApiQueue queue) {
        queue.getClass();
        return new PendingSignIn(result);
    }

    public boolean isDone() {
        return ready != null || task.isDone();
    }

    /** The result; a call that has not run yet is run first (as await() waits for it). */
    public SignInResult get() {
        if (ready != null) {
            return ready;
        }
        task.run();
        return task.getResult();
    }
}
