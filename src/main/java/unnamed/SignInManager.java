/*
 * Handles sign-in work for device accounts: finding an account by name, reading a finished sign-in
 * task, revoking access and signing in silently. findAccount blocks on the executor for the
 * account list, and failures there become an empty list. trySilentSignIn2 picks one of three
 * pending results, a cached account, an immediate result for mode 3 or a queued silent sign-in
 * task, and hands each to ResultAwaiter before the callback. Clients for revokeAccess and
 * trySilentSignIn2 come from clientFactory for the given account.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.Optional;

import java.util.HashSet;
import java.util.concurrent.ExecutionException;

public final class SignInManager {
    public static final LoggerFactory LOG =
            LoggerFactory.getLogger("com/google/android/apps/dreamliner/auth/SignInManager");

    final Context context;
    private final ProgressTracker executor;
    public final SignInClientFactory clientFactory;

    public SignInManager(
            Context context,
            ProgressTracker executor,
            SignInClientFactory clientFactory) {
        this.context = context;
        this.executor = executor;
        this.clientFactory = clientFactory;
    }

    public final Optional findAccount(String accountName) {
        // A null name throws NullPointerException before any work.
        accountName.getClass();

        Account[] accounts;
        try {
            // get() blocks the calling thread until the account task finishes.
            accounts = (Account[]) this.executor.submit(new GoogleAccountsTask(this.clientFactory, 5)).get();
        } catch (InterruptedException ex) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // further up still see it.
            Thread.currentThread().interrupt();
            String message = "Interrupted while getting accounts";
            ActivityLogger.logWithThrowable(LOG.forWarning(), message,
                    "com/google/android/apps/dreamliner/auth/SignInManager", "getGoogleAccounts", '\u0083',
                    "SignInManager.java", ex);
            // Logged as granted when checkPermission returns 0, to explain why the account list
            // came back empty.
            boolean hasPermission = PermissionHelper.checkPermission(this.context, "android.permission.GET_ACCOUNTS_PRIVILEGED") == 0;
            ((LogApi) ((LogApi) LOG.forError())
                    .withSourceLocation("com/google/android/apps/dreamliner/auth/SignInManager", "getGoogleAccounts", 138,
                    "SignInManager.java")).logFormat("Get accounts failed, permission granted: %b", hasPermission);
            // An empty array makes the stream below yield an empty Optional, so to the caller a
            // failure looks the same as no match.
            accounts = new Account[0];
        } catch (ExecutionException ex) {
            String message = "Exception while getting accounts";
            ActivityLogger.logWithThrowable(LOG.forWarning(), message,
                    "com/google/android/apps/dreamliner/auth/SignInManager", "getGoogleAccounts", '\u0085',
                    "SignInManager.java", ex);
            boolean hasPermission = PermissionHelper.checkPermission(this.context, "android.permission.GET_ACCOUNTS_PRIVILEGED") == 0;
            ((LogApi) ((LogApi) LOG.forError())
                    .withSourceLocation("com/google/android/apps/dreamliner/auth/SignInManager", "getGoogleAccounts", 138,
                    "SignInManager.java")).logFormat("Get accounts failed, permission granted: %b", hasPermission);
            accounts = new Account[0];
        }

        // findAny returns some matching account; with several matches, the stream contract does
        // not fix which one.
        return DesugarArrays.stream(accounts)
                .filter(new AccountNamePredicate(accountName, 1))
                .findAny();
    }

    public final Optional handleSignInResult(ApiTask task) {
        // A task that has not completed is treated as a failure and returns empty instead of
        // blocking.
        if (!task.isDone()) {
            ((LogApi) ((LogApi) LOG.forWarning())
                    .withSourceLocation("com/google/android/apps/dreamliner/auth/SignInManager", "handleSignInResult", 84,
                    "SignInManager.java")).log("Sign in task must be completed but it's not");
            return Optional.empty();
        }
        if (!task.isSuccessful()) {
            String message = "Sign in task completed but not successful";
            ActivityLogger.logWithThrowable(LOG.forWarning(), message,
                    "com/google/android/apps/dreamliner/auth/SignInManager", "handleSignInResult", 'Y',
                    "SignInManager.java", task.getException());
            return Optional.empty();
        }
        // Optional.of throws NullPointerException if a successful task has a null result.
        return Optional.of((GoogleSignInAccount) task.getResult());
    }

    public final void revokeAccess(Account account) {
        SignInClientConfig client = this.clientFactory.getSignInClient(account);

        // Returns at once; the revoke outcome is handled only by RevokeCallback.
        client.revoke().addCallback(new RevokeCallback());
    }

    public final void trySilentSignIn2(Account account, jxr callback) {
        SignInClientConfig signInClient = this.clientFactory.getSignInClient(account);

        ApiQueue apiQueue = signInClient.queue;

        Context context = signInClient.context;

        GoogleSignInOptions options = (GoogleSignInOptions) signInClient.defaultOptions;

        int mode = signInClient.getMode();

        TraceLogger traceLogger = SignInTraces.traceLogger;
        traceLogger.getLogger("silentSignIn()");
        traceLogger.getLogger("getEligibleSavedSignInResult()");

        // Stays null unless the cached sign-in passes every check below.
        SignInResult savedSignInResult = null;
        GoogleSignInOptions savedOptions = SignInCache.forContext(context).getOptions();
        if (savedOptions != null) {
            Account defaultAccount = options.j;
            Account savedAccount = savedOptions.j;
            // Two null accounts count as equal.
            boolean accountEquals = defaultAccount == null
                    ? (savedAccount == null)
                    : defaultAccount.equals(savedAccount);
            if (accountEquals) {
                // Sets make the scope comparison ignore order and duplicates; the saved scopes
                // must cover all of the requested ones.
                HashSet defaultScopesSet = new HashSet<>(options.a());
                HashSet savedScopesSet = new HashSet<>(savedOptions.a());
                // Reuse also requires l to be false, and either k false or k set on both with
                // equal n.
                if (!options.l
                        && (!options.k
                        || (savedOptions.k && Objects.equals(options.n, savedOptions.n)))
                        && savedScopesSet.containsAll(defaultScopesSet)) {
                    GoogleSignInAccount cachedAccount = SignInCache.forContext(context).getAccount();
                    if (cachedAccount != null) {
                        // Both sides are in seconds. Example: expiry 10,000 and now 9,600 passes
                        // since 9,600 < 9,700; now 9,750 fails and falls through to the other
                        // paths.
                        long now = System.currentTimeMillis() / 1000L;
                        long exp = cachedAccount.expirationTimeSecs;
                        // Only reuse a saved account that is not within five minutes of expiry.
                        if (now < exp - 300L) {
                            savedSignInResult = new SignInResult(cachedAccount,
                                    Status.a);
                        }
                    }
                }
            }
        }
        PendingSignIn pendingSignIn;
        if (savedSignInResult != null) {
            traceLogger.getLogger("Eligible saved sign in result found");
            pendingSignIn = PendingSignIn.immediatePendingResult(savedSignInResult, apiQueue);
        } else if (mode == 3) {
            // With no eligible cache and mode 3, no task is started; a ready result with a Status
            // built from code 4 is returned instead.
            pendingSignIn = PendingSignIn.immediatePendingResult(new SignInResult(null, new Status(4, null, null, null)), apiQueue);
        } else {
            traceLogger.getLogger("trySilentSignIn()");
            SilentSignInTask signInTask = new SilentSignInTask(apiQueue, context, options);
            // The task is enqueued on the client's queue and wrapped so the caller can wait on it.
            apiQueue.enqueue(signInTask);
            pendingSignIn = new PendingSignIn(signInTask);
        }

        // All three paths meet here, so each result, ready or pending, passes through
        // ResultAwaiter with SignInClientConfig.EXECUTOR before reaching the callback.
        ResultAwaiter.awaitResult(pendingSignIn, SignInClientConfig.EXECUTOR).addCallback(callback);
    }
}
