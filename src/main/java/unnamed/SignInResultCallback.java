/*
 * Integer result callback where only kind 0 acts. When the result is 3, it takes the Account from
 * the stored GoogleSignInAccount and sets it on the HomeControlDetailSettings screen's
 * HomeManager. It then asks that manager to fetch devices for the screen's dock id, with a
 * ConfirmCallback of kind 2 receiving the outcome.
 */
package unnamed;

import android.accounts.Account;

import androidx.fragment.app.FragmentActivity;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResultCallback implements IntCallback {
    private final int kind;
    public final FragmentActivity activity;
    public final GoogleSignInAccount account;

    public SignInResultCallback(FragmentActivity activity, GoogleSignInAccount googleSignInAccount, int i) {
        kind = i;
        this.activity = activity;
        account = googleSignInAccount;
    }

    @Override
    public final void onResult(int i) {
        if (kind != 0) {
            // Kinds other than 0 (HomeControlOptionsActivity) are in OptionsSignInResultCallback.
            return;
        } else if (i == 3) {
            GoogleSignInAccount account = this.account;
            FragmentActivity activity = this.activity;
            Account signInAccount = account.getAccount();
            // For kind 0 the activity must be a HomeControlDetailSettings, or this cast throws
            // ClassCastException.
            HomeControlDetailSettings settings = (HomeControlDetailSettings) activity;
            settings.dockLinker.setAccount(signInAccount);
            HomeManager settingsHelper = settings.dockLinker;
            int ignored = fff.d;
            settingsHelper.fetchDevicesWithoutRefresh(fio.a, new ConfirmCallback(activity, signInAccount, 2), settings.dockInfo.dockId);
        }
    }
}
