/*
 * Runs one deferred task chosen by taskId. Case 15 logs a sign-in cancelled from the account menu,
 * builds a transaction on the target fragment's manager, passes the fragment to h and ends with
 * g(false, true). Any other id throws IllegalArgumentException only when run, not when built.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The express sign-in fragment's cancel from the account menu: logs it and removes the fragment
 * through its fragment manager.
 */
public final class SignInCancelTask implements Runnable {
    private final int taskId;
    public final Object target;

    public SignInCancelTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // For case 15, target must be an ExpressSignInFragment that is also a bw, since it is cast
        // as both.
        switch (taskId) {
            case 15: {
                // ExpressSignInFragment.onCancel
                ((job) ((job) ExpressSignInFragment.logger.e())
                        .i("com/google/android/apps/dreamliner/onegoogle/ExpressSignInFragment",
                                "onCancel", 83, "ExpressSignInFragment.java"))
                        .r("Cancelled sign in via account menu");

                ExpressSignInFragment fragment = (ExpressSignInFragment) target;
                FragmentManager fm = fragment.G();
                av transaction = new av(fm);
                transaction.h((bw) target);
                transaction.g(false, true);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
