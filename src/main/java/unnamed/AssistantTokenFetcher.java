/*
 * Fetches an OAuth token for the assistant scope for one account and returns it as a String,
 * blocking the thread it runs on. AuthTokenProvider submits it to its executor and waits on the
 * result. call() takes one of two routes. The legacy route asks TokenUtils.getToken directly. The
 * client route builds a TokenRequest for an AuthApiClient and awaits it through FutureAwaiter.
 * FeatureFlags, the app's package allowlist and Play Services availability decide the route.
 * Failures on the client route are mapped back to the exception types the legacy route raises, so
 * both routes end in the same outer catch.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.accounts.Account;
import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Callable that resolves an OAuth token for the assistant scope for one account. It returns ""
 * when an IOException or AuthException is thrown anywhere below, so callers read an empty
 * string as no token. Other exceptions are not caught here and leave call() as they are.
 */
public final class AssistantTokenFetcher implements Callable {
    /**
     * Only its accountSource is read, to get the Context that every token call runs against.
     */
    public final AuthTokenProvider authTokenProvider;
    public final Account account;

    public AssistantTokenFetcher(final AuthTokenProvider authTokenProvider, final Account account) {
        this.authTokenProvider = authTokenProvider;
        this.account = account;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // This stays "" unless the legacy getToken call at the end succeeds. The client route
        // returns its token directly from inside the try.
        String str = "";
        final Account account = this.account;
        SignInManager signInManager = authTokenProvider.accountSource;
        try {
            SignInManager contextHolder = signInManager;
            // A null account throws NullPointerException here, before any token work. It is not
            // caught and leaves call().
            account.getClass();
            Object contextObject = contextHolder.context;
            ContextChecks.requireContext((Context) contextObject);
            Context appContext = (Context) contextObject;
            // A new client is made on each call. The same client serves the availability probe,
            // the account listing and the token request.
            AuthApiClient authApiClient = new AuthApiClient(appContext);
            // The options bundle is shared by both routes. The client route copies its delegation,
            // package, progress-screen and network entries into the request, and the legacy route
            // passes it as is.
            Bundle bundle = new Bundle();
            // With the type check on, only "com.google" and "com.google.work" accounts pass. The
            // IllegalArgumentException is not caught below and propagates out of call().
            if (FeatureFlags.INSTANCE.config().isTypeCheckEnabled() && !account.type.equals("com.google") && !account.type.equals("com.google.work")) {
                throw new IllegalArgumentException("Account type " + account.type + " is not supported.");
            }
            String packageName = appContext.getPackageName();
            // The client route is considered only when the allowlist check is on and this package
            // is missing from the list. In every other case the else branch logs and control
            // reaches the legacy call.
            if (FeatureFlags.INSTANCE.config().isAllowlistEnabled() && !FeatureFlags.INSTANCE.config().allowlist().packages.contains(packageName)) {
                boolean useGoogleAuthClient;
                if (FeatureFlags.isGoogleAuthSupported()) {
                    // The client is chosen only when the Play Services check returns 0. Any other
                    // result selects the legacy route.
                    useGoogleAuthClient = PlayServices.INSTANCE.isAvailable(appContext, 234200000) == 0;
                } else {
                    try {
                        // Otherwise the client is probed with one awaited call. Completion selects
                        // the client. An ExecutionException or an interrupt selects the legacy
                        // route, and the interrupt flag is restored first.
                        FutureAwaiter.await((FeatureFlags.INSTANCE.config().isGoogleAuthClientEnabled() ? PlayServices.INSTANCE.getAsyncWithFunction(TokenFunction.INSTANCE, authApiClient) : PlayServices.INSTANCE.getAsync(authApiClient)));
                        useGoogleAuthClient = true;
                    } catch (ExecutionException | InterruptedException e) {
                        if (e instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        useGoogleAuthClient = false;
                    }
                }
                ((LogEntry) ((LogEntry) MigrationUtils.LOGGER.atSevere().withMetadata(LogMetadata.KEY, 343))
                        .withInjectedLogSite("com/google/android/gms/auth/aang/migration/MigrationUtils",
                        "shouldUseGoogleAuthClientForGetToken1p", 150, "MigrationUtils.java"))
                        .log("Using %s for getToken for 1p app: %s", !useGoogleAuthClient ? "GoogleAuthUtil" : "GoogleAuthClient", packageName);
                // When this is false, nothing inside runs and control falls through to the legacy
                // getToken call after the if/else.
                if (useGoogleAuthClient) {
                    try {
                        TokenRequest tokenRequest;
                        String name = account.name;
                        String packageNameKey = AuthConstants.KEY_ANDROID_PACKAGE_NAME;
                        // These preconditions require a non-empty account name and a thread that
                        // is not the main thread, because every await below blocks.
                        Checks.requireNonEmpty(name, "accountName must be provided");
                        Checks.checkNotMainThread("Calling this from your main thread can lead to deadlock");
                        TokenUtils.ensureVersion(appContext, 8400000);
                        Bundle bundle2 = new Bundle();
                        // Reads the account's gaia id through the legacy API, using the
                        // "^^_account_id_^^" scope string on a "com.google" account with the same
                        // name. An empty result becomes IOException, so call() returns "".
                        String gaiaId = TokenUtils.getToken(appContext, new Account(name, "com.google"), "^^_account_id_^^", bundle2);
                        if (TextUtils.isEmpty(gaiaId)) {
                            throw new IOException("Could not fetch gaia id for account.");
                        }
                        // The account is identified in one of two ways. With the network-override
                        // flag on, the gaia id is used. Otherwise the AccountInfo found in the
                        // client's account list is used. Both builders then set forceRefresh and
                        // copy the same bundle options.
                        if (FeatureFlags.INSTANCE.config().isNetworkOverrideEnabled()) {
                            TokenRequestBuilder builder = TokenRequest.newBuilder();
                            builder.gaiaId = gaiaId;
                            builder.setForceRefresh(true);
                            // The scope list holds one entry: the assistant scope with its leading
                            // "oauth2:" removed, because the request takes bare scope strings.
                            builder.scopes = ImmutableList.of("oauth2:https://www.googleapis.com/auth/assistant".replaceFirst("^oauth2:", ""));
                            String delegateeUserId = bundle.getString("delegatee_user_id");
                            // Delegation is copied only when a delegatee id is present. The
                            // delegation type defaults to 0 when absent.
                            if (delegateeUserId != null) {
                                int delegationType = bundle.getInt("delegation_type", 0);
                                builder.delegateeUserId = delegateeUserId;
                                builder.setDelegationType(delegationType);
                            }
                            String androidPackageName = bundle.getString(AuthConstants.KEY_ANDROID_PACKAGE_NAME);
                            if (androidPackageName != null) {
                                builder.androidPackageName = androidPackageName;
                            }
                            builder.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
                            Network network = bundle.getParcelable("networkToUse", Network.class);
                            if (network != null) {
                                builder.network = network;
                            }
                            tokenRequest = builder.build();
                        } else {
                            // This stays null unless an account with the same name is listed. A
                            // null value leads to the IOException below.
                            AccountInfo accountInfo = null;
                            try {
                                AccountListRequestBuilder listRequestBuilder = AccountListRequest.newBuilder();
                                listRequestBuilder.setAccountType(account.type);
                                // Lists accounts of the same type and takes the first whose name
                                // equals account.name exactly. Names that differ only in case do
                                // not match.
                                Iterator iterator = ((AccountListResponse) FutureAwaiter.await(authApiClient.listAccounts(listRequestBuilder.build()))).accounts.iterator();
                                while (iterator.hasNext()) {
                                    AccountInfo candidate = (AccountInfo) iterator.next();
                                    if (candidate.name.equals(account.name)) {
                                        accountInfo = candidate;
                                        break;
                                    }
                                }
                            } catch (ExecutionException e) {
                                // A failed listing is reported as the account not being found,
                                // with the ExecutionException kept as the cause.
                                throw new IOException("Account not found: ".concat(String.valueOf(account.name)), e);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new IOException("Fetching accounts was interrupted", e);
                            }
                            if (accountInfo == null) {
                                throw new IOException("Account not found: ".concat(String.valueOf(account.name)));
                            }
                            TokenRequestBuilder builder = TokenRequest.newBuilder();
                            builder.accountInfo = accountInfo;
                            builder.setForceRefresh(true);
                            builder.scopes = ImmutableList.of("oauth2:https://www.googleapis.com/auth/assistant".replaceFirst("^oauth2:", ""));
                            String delegateeUserId = bundle.getString("delegatee_user_id");
                            if (delegateeUserId != null) {
                                int delegationType = bundle.getInt("delegation_type", 0);
                                builder.delegateeUserId = delegateeUserId;
                                builder.setDelegationType(delegationType);
                            }
                            String androidPackageName = bundle.getString(AuthConstants.KEY_ANDROID_PACKAGE_NAME);
                            if (androidPackageName != null) {
                                builder.androidPackageName = androidPackageName;
                            }
                            builder.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
                            Network network = (Network) bundle.getParcelable("networkToUse");
                            if (network != null) {
                                builder.network = network;
                            }
                            tokenRequest = builder.build();
                        }
                        // Blocks until the client answers and returns its token directly. The
                        // legacy call below is skipped on success.
                        return ((TokenResponse) FutureAwaiter.await(authApiClient.getToken(tokenRequest))).token;
                    } catch (ExecutionException e2) {
                        // Status 17 falls back to the legacy token call.
                        if (FeatureFlags.isGoogleAuthSupported() && (e2.getCause() instanceof StatusException) && ((StatusException) e2.getCause()).getStatusCode() == 17) {
                            String packageNameKey = AuthConstants.KEY_ANDROID_PACKAGE_NAME;
                            return TokenUtils.getToken(appContext, account, "oauth2:https://www.googleapis.com/auth/assistant", bundle);
                        }
                        // The checks run in order and the first matching cause type wins.
                        // FatalTokenException leaves call(), while UserRecoverableAuthException (an
                        // AuthException), AuthException and IOException end in the outer catch and give "".
                        if (e2.getCause() instanceof UserRecoverableAuthException) {
                            throw ((UserRecoverableAuthException) e2.getCause());
                        }
                        // UserActionRequiredException is converted to UserRecoverableAuthException
                        // with the same message. Its resolution's pending intent is checked first.
                        if (e2.getCause() instanceof UserActionRequiredException) {
                            String message = e2.getCause().getMessage();
                            IntentChecks.checkNotNull(((UserActionRequiredException) e2.getCause()).resolution.pendingIntent);
                            throw new UserRecoverableAuthException(message);
                        }
                        if (e2.getCause() instanceof AuthException) {
                            throw ((AuthException) e2.getCause());
                        }
                        // RemoteTokenException is wrapped in AuthException, keeping the original
                        // as the cause.
                        if (e2.getCause() instanceof RemoteTokenException) {
                            throw new AuthException(e2.getCause().getMessage(), e2.getCause());
                        }
                        if (e2.getCause() instanceof IOException) {
                            throw ((IOException) e2.getCause());
                        }
                        if (e2.getCause() instanceof FatalTokenException) {
                            throw ((FatalTokenException) e2.getCause());
                        }
                        // Unknown causes are wrapped in AuthException, so they also end as a
                        // logged failure and "".
                        throw new AuthException("Unexpected exception while fetching token.", e2);
                    } catch (InterruptedException e2) {
                        // The interrupt flag is restored before throwing. The bare IOException
                        // then makes call() log and return "".
                        Thread.currentThread().interrupt();
                        throw new IOException();
                    }
                }
            } else {
                ((LogEntry) ((LogEntry) MigrationUtils.LOGGER.atSevere().withMetadata(LogMetadata.KEY, 343))
                        .withInjectedLogSite("com/google/android/gms/auth/aang/migration/MigrationUtils",
                        "shouldUseGoogleAuthClientForGetToken1p", 124, "MigrationUtils.java"))
                        .log("Using GoogleAuthUtil for getToken for 1p app: %s", packageName);
            }
            // The legacy route is reached when the allowlist makes no exception for this package,
            // or when the client was not selected.
            String packageNameKey = AuthConstants.KEY_ANDROID_PACKAGE_NAME;
            str = TokenUtils.getToken(appContext, account, "oauth2:https://www.googleapis.com/auth/assistant", bundle);
        } catch (IOException | AuthException e3) {
            // Failures are logged at warning level and not rethrown, so str keeps its "" value and
            // the caller sees no token.
            ActivityLogger.logException(SignInManager.LOG.atWarning(), "Fail to get auth token.", "com/google/android/apps/dreamliner/auth/SignInManager", "getToken", 'x', "SignInManager.java", e3);
        }
        return str;
    }
}
