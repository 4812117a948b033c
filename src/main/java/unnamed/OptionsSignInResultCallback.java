/*
 * Handles the sign-in outcome for HomeControlOptionsActivity, and only result 3 leads anywhere. If
 * the activity reports no connection, it logs, then shows an alert dialog and tracks it, leaving
 * the account unused. Otherwise it hands the account to an OptionsAccountTask of type 10 on the
 * activity's UI thread.
 */
package unnamed;

import android.app.AlertDialog;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * SignInResultCallback's kinds other than 0: they serve HomeControlOptionsActivity
 * (constructed only by the left-out DreamsSignInCallback, as AccountSignInCallback kind
 * 1). Reacts only to result 3.
 */
public final class OptionsSignInResultCallback implements IntCallback {
    private final int kind;
    public final bu activity;
    public final GoogleSignInAccount account;

    /**
     * The activity must be a HomeControlOptionsActivity that is also a ConnectionAwareActivity,
     * because onResult casts it to both.
     */
    public OptionsSignInResultCallback(bu activity, GoogleSignInAccount googleSignInAccount, int i) {
        kind = i;
        this.activity = activity;
        account = googleSignInAccount;
    }

    @Override
    public final void onResult(int i) {
            // Any result other than 3 returns without doing anything.
            if (i == 3) {
                bu activity = this.activity;
                // A disconnected activity ends the call here: the failure is logged, and the
                // dialog is shown and passed to trackDialog.
                if (!((ConnectionAwareActivity) activity).isConnected()) {
                    ((fjt) ((fjt) HomeControlOptionsActivity.LOG.f())
                            .h("com/google/android/apps/dreamliner/onboarding/HomeControlOptionsActivity",
                            "onSignInCompleted", 178, "HomeControlOptionsActivity.java")).p("Disconnected when login!");
                    HomeControlOptionsActivity optionsActivity = (HomeControlOptionsActivity) activity;
                    AlertDialog dialog = optionsActivity.createAlertDialog(optionsActivity.getString(2131952163), optionsActivity.getString(2131952162));
                    dialog.show();
                    optionsActivity.trackDialog(dialog);
                    return;
                }
                GoogleSignInAccount account = this.account;
                // The connected path continues on the UI thread through OptionsAccountTask (DispatchRunnable's type 10).
                OptionsAccountTask runnable = new OptionsAccountTask((Object) activity, (Object) account, 10);
                ((HomeControlOptionsActivity) activity).runOnUiThread(runnable);
                return;
            }
    }
}
