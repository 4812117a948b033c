/*
 * KeyguardManager calls this callback after KeyguardDismissActivity asks to dismiss the keyguard.
 * On success it logs and hands control back to the activity's onKeyguardDismissed, which runs
 * onSucceeded. On cancellation or error it logs and finishes the activity, so the hook does not
 * run in those cases. Errors are logged through LOG.e(); the other two outcomes are logged through
 * LOG.b().
 */
package unnamed;

import android.app.KeyguardManager;

final class KeyguardDismissCallbackImpl extends KeyguardManager.KeyguardDismissCallback {

    final KeyguardDismissActivity activity;

    public KeyguardDismissCallbackImpl(KeyguardDismissActivity keyguardDismissActivity) {
        activity = keyguardDismissActivity;
    }

    @Override
    public final void onDismissCancelled() {
        ((fjt) ((fjt) KeyguardDismissActivity.LOG.b()).h("com/google/android/apps/dreamliner/settings/KeyguardDismissActivity$1", "onDismissCancelled", 79, "KeyguardDismissActivity.java")).p("onDismissCancelled");
        this.activity.finish();
    }

    @Override
    public final void onDismissError() {
        ((fjt) ((fjt) KeyguardDismissActivity.LOG.e()).h("com/google/android/apps/dreamliner/settings/KeyguardDismissActivity$1", "onDismissError", 67, "KeyguardDismissActivity.java")).p("onDismissError");
        this.activity.finish();
    }

    @Override
    public final void onDismissSucceeded() {
        ((fjt) ((fjt) KeyguardDismissActivity.LOG.b()).h("com/google/android/apps/dreamliner/settings/KeyguardDismissActivity$1", "onDismissSucceeded", 73, "KeyguardDismissActivity.java")).p("onDismissSucceeded");
        this.activity.onKeyguardDismissed();
    }
}
