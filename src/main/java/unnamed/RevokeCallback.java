package unnamed;

/** Logs a revoke-access task that did not complete successfully (SignInManager.revokeAccess), as SignOutCallback does for sign-out. */
public final class RevokeCallback implements TaskCompleteListener
{
    @Override
    public final void onComplete(SettingsTask task)
    {
        if (!task.isComplete() || !task.isSuccessful())
        {
            ((LogApi) ((LogApi) SignInManager.LOG.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/auth/SignInManager", "revokeAccess", 62, "SignInManager.java")).log("Revoke access task incomplete or unsuccessful");
        }
    }
}
