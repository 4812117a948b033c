package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * The settings screen's silent sign-in result ({@link HomeControlDetailSettings#onOwnerSelected}):
 * the account's email and display name are shown and stored in the dock's record. The sign-in
 * account's {@code c} is its email and {@code d} its display name, the result is read by
 * {@link SignInManager#handleSignInResult}, the screen's dockInfo is a {@link DockRecord} and the
 * update handler's pending callback is its {@code callback}.
 */
public final class SettingsSignInCallback implements ApiCallback {
    public final Object target;

    public SettingsSignInCallback(Object obj) {
        this.target = obj;
    }

    @Override // unnamed.ApiCallback
    public final void onResult(ApiTask apiTask) {
                    Object obj2 = this.target;
                    HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) obj2;
                    // A result that parses to nothing gives a null account and is handled like an
                    // empty email.
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) homeControlDetailSettings.accountManager.handleSignInResult(apiTask).orElse(null);
                    if (googleSignInAccount != null) {
                        String str = googleSignInAccount.email;
                        // A null or empty email falls through to the warning and the UI-thread
                        // runnable. dockInfo is then left unchanged.
                        if (!TextUtils.isEmpty(str)) {
                            String displayName = AccountUtils.getDisplayName(googleSignInAccount.displayName);
                            // The values are shown before they are stored in dockInfo.
                            homeControlDetailSettings.showDockInfo(str, displayName);
                            DockRecord dockInfo = homeControlDetailSettings.dockInfo;
                            dockInfo.accountName = str;
                            dockInfo.displayName = displayName;
                            ((LogBuilder) ((LogBuilder) HomeControlDetailSettings.logger.atInfo()).withLocation("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onSignInCompleted", 251, "HomeControlDetailSettings.java")).log("Remembering account: %s, name: %s", str, displayName);
                            // callback is assigned before updateDockInfo is called with the
                            // two changed field names.
                            homeControlDetailSettings.dockDatabase.callback = new SignInResultCallback((FragmentActivity) obj2, googleSignInAccount, 0);
                            homeControlDetailSettings.updateDockInfo("accountName", "displayName");
                            return;
                        }
                    }
                    ((LogBuilder) ((LogBuilder) HomeControlDetailSettings.logger.atWarning()).withLocation("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onSignInCompleted", 240, "HomeControlDetailSettings.java")).log("Empty account or no email found in sign in result");
                    // Failure path: posts SwitchRunnable variant 4 to the UI thread.
                    homeControlDetailSettings.runOnUiThread(new HomeControlDetailTask(obj2, 4));
                    return;
    }
}
