/*
 * Stand-in for outside code: Google Play services' GoogleAuthClient, whose calls answer with a pending
 * result. Like {@link TokenUtils}, it knows only the account signed in through the sign-in stand-ins:
 * the listing holds that account (when of the asked type), and a token is given only for it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AuthApiClient {
    public final Context context;

    public AuthApiClient(Context context) {
        this.context = context;
    }

    public ListenableFuture listAccounts(AccountListRequest request) {
        GoogleSignInAccount signedIn = SignInCache.forContext(context).getAccount();
        Account account = signedIn == null ? null : signedIn.getAccount();
        if (account == null || !account.type.equals(request.accountType)) {
            return Futures.immediateFuture(new AccountListResponse(ImmutableList.of()));
        }
        AccountInfo info = new AccountInfo(true, signedIn.givenName, account.name, signedIn.familyName,
                signedIn.email, false, 1, signedIn.photoUrl == null ? null : signedIn.photoUrl.toString(), null, 1);
        return Futures.immediateFuture(new AccountListResponse(ImmutableList.of(info)));
    }

    public ListenableFuture getToken(TokenRequest request) {
        GoogleSignInAccount signedIn = SignInCache.forContext(context).getAccount();
        Account account = signedIn == null ? null : signedIn.getAccount();
        boolean matches = account != null && (request.accountInfo != null
                ? account.name.equals(request.accountInfo.name)
                : request.gaiaId.equals(signedIn.id));
        if (!matches) {
            return Futures.immediateFailedFuture(new IOException("Account not signed in"));
        }
        try {
            return Futures.immediateFuture(new TokenResponse(TokenUtils.getToken(context, account, "oauth2:" + request.scopes.get(0), new Bundle())));
        } catch (IOException | AuthException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
