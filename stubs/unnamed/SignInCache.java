/*
 * Stand-in for outside code: Google Play services' sign-in Storage, where the last sign-in of the app
 * is kept (its account and the options it was asked with). No sign-in runs here, so it holds nothing
 * (the user is not signed in) until a test's own call signs in with save; clear signs out.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInCache {
    private static SignInCache instance;

    private GoogleSignInAccount account;
    private GoogleSignInOptions options;

    private SignInCache() {
    }

    /** The one storage of the app's process, as Play services keeps it for the application context. */
    public static synchronized SignInCache forContext(Context context) {
        context.getClass();
        if (instance == null) {
            instance = new SignInCache();
        }
        return instance;
    }

    public synchronized GoogleSignInAccount getAccount() {
        return account;
    }

    public synchronized GoogleSignInOptions getOptions() {
        return options;
    }

    /** Keeps a finished sign-in: the account and the options that it was asked with. */
    public synchronized void save(GoogleSignInAccount account, GoogleSignInOptions options) {
        account.getClass();
        options.getClass();
        this.account = account;
        this.options = options;
    }

    /** Forgets the sign-in (sign-out, revoked access). */
    public synchronized void clear() {
        this.account = null;
        this.options = null;
    }
}
