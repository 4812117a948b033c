/*
 * Builds a Play services sign-in client for an account from the library's default sign-in options.
 * getSignInClient copies the defaults' scopes, flags, strings, account and extension map, adds one
 * scope, picks the account, and hands the options with the Context held in value to
 * AccountClients.create.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a Context and builds the sign-in account client.
 */
public final class SignInAccountClientFactory {
    /**
     * This is cast to Context on each build, so any non-null object that is not a Context fails
     * with ClassCastException there.
     */
    public Object value;

    public final AccountClient getSignInClient(Account account) {
        GoogleSignInOptions defaults = GoogleSignInOptions.f;
        new HashSet();
        new HashMap();
        ParcelHelper.checkNotNull(defaults);
        // Copying into a new HashSet keeps the scope added below out of the shared defaults.
        Set scopes = new HashSet(defaults.i);
        boolean firstFlag = defaults.l;
        boolean secondFlag = defaults.m;
        boolean thirdFlag = defaults.k;
        String firstValue = defaults.n;
        Account defaultAccount = defaults.j;
        String secondValue = defaults.o;
        Map extensions = GoogleSignInOptions.b(defaults.p);
        String thirdValue = defaults.q;
        scopes.add(GoogleSignInOptions.b);
        // A null account falls back to the defaults' own account.
        if (account == null)
            account = defaultAccount;
        Object value = this.value;

        GoogleSignInOptions options = AccountClients.buildOptions(scopes, firstFlag, secondFlag, thirdFlag, firstValue, account, secondValue, extensions, thirdValue);
        return AccountClients.create((Context) value, options);
    }
}
