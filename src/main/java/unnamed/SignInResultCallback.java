package unnamed;

import android.accounts.Account;
import android.app.AlertDialog;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Kind 0 serves HomeControlDetailSettings and any other kind serves HomeControlOptionsActivity.
 * Both react only to result 3.
 */
public final class SignInResultCallback implements IntCallback {
    private final int kind;
    public final bu activity;
    public final GoogleSignInAccount account;

    public SignInResultCallback(bu activity, GoogleSignInAccount googleSignInAccount, int i) {
        kind = i;
        this.activity = activity;
        account = googleSignInAccount;
    }

    @Override
    public final void onResult(int i) {
        if (kind != 0) {
            if (i == 3) {
                bu activity = this.activity;
                // When disconnected, the user sees a dialog and the account is not used.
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
                // The connected path continues on the UI thread through DispatchRunnable kind 18.
                DispatchRunnable runnable = new DispatchRunnable((Object) activity, (Object) account, 18, (byte[]) null);
                ((HomeControlOptionsActivity) activity).runOnUiThread(runnable);
                return;
            }
        } else if (i == 3) {
            GoogleSignInAccount account = this.account;
            bu activity = this.activity;
            Account signInAccount = account.getAccount();
            HomeControlDetailSettings settings = (HomeControlDetailSettings) activity;
            // The account is stored on the helper before requestUpdate, whose callback carries the
            // same account.
            settings.settingsHelper.setAccount(signInAccount);
            HomeManager settingsHelper = settings.settingsHelper;
            int ignored = fff.d;
            settingsHelper.requestUpdate(fio.a, new AccountCallback(activity, signInAccount, 2), settings.valueHolder.value);
        }
    }
}
