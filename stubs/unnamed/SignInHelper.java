/*
 * Stand-in for outside code: Google Play services' sign-in entry points that the client factory
 * uses: GoogleSignInOptions.Builder's build (the options from their parts) and GoogleSignIn.getClient
 * (the sign-in client for a context and options).
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Map;
import java.util.Set;

public final class SignInHelper {
    private SignInHelper() {
    }

    public static GoogleSignInOptions buildOptions(Set scopes, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, boolean idTokenRequested, String serverClientId,
            Account account, String hostedDomain, Map extensions, String logSessionId) {
        return new GoogleSignInOptions(scopes, serverAuthCodeRequested, forceCodeForRefreshToken,
                idTokenRequested, serverClientId, account, hostedDomain, extensions, logSessionId);
    }

    public static SignInClientConfig getClient(Context context, GoogleSignInOptions options) {
        return new SignInClientConfig(context, options);
    }
}
