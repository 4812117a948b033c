/*
 * Completion listener for a sign-out task that logs a warning when the task has not completed or
 * did not succeed, and otherwise does nothing.
 */
package unnamed;

public final class SignOutCallback implements TaskCompleteListener
{
    @Override
    public final void onComplete(SettingsTask task)
    {
        if (!task.isComplete() || !task.isSuccessful())
        {
            ((LogApi) ((LogApi) SignInManager.LOG.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/auth/SignInManager", "signOut", 55, "SignInManager.java")).log("Sign out task incomplete or unsuccessful");
        }
    }
}
