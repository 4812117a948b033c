/*
 * Stand-in for outside code: Google Play services' silent sign-in call (it signs in without showing
 * anything). Play services answers with the account that the user has already signed in with, from
 * the sign-in storage, when it fits the options' account; otherwise SIGN_IN_REQUIRED (status 4):
 * with nothing saved, the user is not signed in.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SilentSignInTask {
    public final ApiQueue queue;
    private final Context context;
    private final GoogleSignInOptions options;
    private SignInResult result;

    public SilentSignInTask(ApiQueue queue, Context context, GoogleSignInOptions options) {
        this.queue = queue;
        this.context = context;
        this.options = options;
    }

    /** Runs the call once; the queue runs it when it is enqueued. */
    public synchronized void run() {
        if (result != null) {
            return;
        }
        GoogleSignInAccount saved = SignInCache.forContext(context).getAccount();
        Account wanted = options.j;
        if (saved != null && (wanted == null || wanted.equals(saved.getAccount()))) {
            result = new SignInResult(saved, Status.a);
        } else {
            result = new SignInResult(null, new Status(4, null, null, null));
        }
    }

    public synchronized boolean isDone() {
        return result != null;
    }

    /** The answer of a call that has run; null before. */
    public synchronized SignInResult getResult() {
        return result;
    }
}
