/*
 * Stand-in for outside code: Google Play services' GoogleSignInResult, the answer of a sign-in: the
 * signed-in account (null when the sign-in failed) and its Status.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    /** A sign-in succeeded when its status is a success (code 0 or below) and it holds an account. */
    public boolean isSuccess() {
        return status.statusCode <= 0 && account != null;
    }
}
