/*
 * Builds a Play services sign-in client for an account from the library's default sign-in options.
 * getSignInClient copies each field of the defaults, adds one scope, picks the account, and hands
 * the options with the held Context to SignInHelper.getClient.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SignInManager's client factory: holds the Context, builds the Play services sign-in client for an
 * account, and is the payload of its account lookup (GoogleAccountsTask).
 */
public final class SignInClientFactory
{
    public final Object delegate;

    public SignInClientFactory(final Context context) {
        // getClass() on a null context throws NullPointerException, so a factory never holds null.
        context.getClass();
        this.delegate = context;
    }

    public final SignInClientConfig getSignInClient(final Account account) {
        final GoogleSignInOptions f = GoogleSignInOptions.f;
        new HashSet<>();
        new HashMap<>();
        Checks.checkNotNull(f);
        // Copying into a new set keeps the scope added below out of the shared defaults.
        final Set set = new HashSet<>(f.i);
        final boolean l = f.l;
        final boolean m = f.m;
        final boolean k = f.k;
        final String n = f.n;
        final Account j = f.j;
        final String o = f.o;
        final Map map = GoogleSignInOptions.b(f.p);
        final String q = f.q;
        set.add(GoogleSignInOptions.b);
        // A null account falls back to the defaults' own account.
        final Account selected = account == null ? j : account;
        final GoogleSignInOptions options = SignInHelper.buildOptions(set, l, m, k, n, selected, o, map, q);
        return SignInHelper.getClient((Context)this.delegate, options);
    }
}
