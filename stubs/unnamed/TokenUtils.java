/*
 * Stand-in for outside code: Google Play services' GoogleAuthUtil (getToken and its version check).
 * No account manager or token server runs here: a token is given only for the account that is signed
 * in through the sign-in stand-ins ({@link SignInCache}, which only a test's own call fills), and it
 * is that sign-in's id token; the "^^_account_id_^^" scope gives the account's id. With no account
 * signed in, or another account asked for, no token is given (IOException, as for an unknown account).
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.IOException;

public final class TokenUtils {
    /** The Play services version this stand-in stands for. */
    public static final int VERSION = 234200000;
    static final String ACCOUNT_ID_SCOPE = "^^_account_id_^^";

    private TokenUtils() {
    }

    public static void ensureVersion(Context context, int minimumVersion) throws AuthException {
        ContextChecks.requireContext(context);
        if (VERSION < minimumVersion) {
            throw new AuthException("Google Play services out of date. Requires " + minimumVersion + " but found " + VERSION);
        }
    }

    public static String getToken(Context context, Account account, String scope, Bundle options) throws IOException, AuthException {
        Checks.checkNotMainThread("Calling this from your main thread can lead to deadlock");
        Checks.requireNonEmpty(account.name, "Account name cannot be empty!");
        Checks.requireNonEmpty(scope, "Scope cannot be empty or null.");
        GoogleSignInAccount signedIn = signedInAccount(context, account.name);
        if (signedIn == null) {
            throw new IOException("Account not signed in: " + account.name);
        }
        String token = ACCOUNT_ID_SCOPE.equals(scope) ? signedIn.id : signedIn.idToken;
        if (TextUtils.isEmpty(token)) {
            throw new AuthException("No token for " + account.name);
        }
        return token;
    }

    /** The signed-in account if it is the one named, else null. */
    static GoogleSignInAccount signedInAccount(Context context, String name) {
        GoogleSignInAccount signedIn = SignInCache.forContext(context).getAccount();
        if (signedIn == null || signedIn.getAccount() == null || !signedIn.getAccount().name.equals(name)) {
            return null;
        }
        return signedIn;
    }
}
