/*
 * Caches one assistant auth token and resolves it on demand. getAuthToken returns the cached token
 * when there is one. Otherwise it picks an account: by the saved accountName, or, when that is
 * empty, by the connected dock's account name. It then runs an AssistantTokenFetcher on the
 * executor and blocks for the string. invalidateAuthToken empties the cache so the next
 * getAuthToken fetches again. HomeManager and DeviceFetchRequest write accountName and call both
 * methods directly.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.ExecutionException;

public final class AuthTokenProvider {
    public static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl");
    /**
     * Empty means no token is cached. The cache also stays empty after a failed fetch, so each
     * later getAuthToken tries again.
     */
    public Optional authToken = Optional.empty();
    /**
     * The saved account name. "" means the account comes from the connected dock instead.
     */
    public String accountName = "";
    public final ProgressTracker executor;
    public final SignInManager accountSource;
    /**
     * Its value is an ImmutableMap of saved DockRecords, which HomeManager reads by dock-id
     * prefix. This class never reads it.
     */
    public final SavedDocksObservable dockRepository;
    /**
     * Its value is the connected DockRecord, or null when no dock is connected.
     */
    private final ConnectedDockObservable connectedDockHolder;

    public AuthTokenProvider(final ProgressTracker progressTracker, final SignInManager signInManager, final SavedDocksObservable savedDocksObservable, final ConnectedDockObservable connectedDockObservable) {
        this.executor = progressTracker;
        this.accountSource = signInManager;
        this.dockRepository = savedDocksObservable;
        this.connectedDockHolder = connectedDockObservable;
    }

    /**
     * Blocks the calling thread while a fetch runs. It returns a non-empty Optional only when the
     * cache was already filled or the fetch yielded a non-empty string.
     */
    public final Optional getAuthToken() {
        if (this.authToken.isPresent()) {
            return this.authToken;
        }
        // fromSaved only chooses the branch below and goes into the log line.
        final boolean fromSaved = !TextUtils.isEmpty(this.accountName);
        final Optional signedInAccount;
        if (fromSaved) {
            final String name = this.accountName;
            ((LogEntry) ((LogEntry) LOGGER.atInfo())
                    .withInjectedLogSite("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getSignedInAccount", 135,
                    "AuthTokenProviderImpl.java")).log("Getting auth token for account: %s, from saved: %s", name, fromSaved);
            signedInAccount = this.accountSource.findAccount(name);
        } else {
            final DockRecord dock = (DockRecord) this.connectedDockHolder.value;
            // With no saved name and no connected dock, nothing is fetched and the empty cache is
            // returned.
            if (dock == null) {
                ((LogEntry) ((LogEntry) LOGGER.atWarning())
                        .withInjectedLogSite("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getSignedInAccount",
                        126, "AuthTokenProviderImpl.java")).log("Connected dock not found.");
                signedInAccount = Optional.empty();
            } else {
                final String name = dock.accountName;
                if (TextUtils.isEmpty(name)) {
                    ((LogEntry) ((LogEntry) LOGGER.atSevere())
                            .withInjectedLogSite("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl",
                            "getSignedInAccount", 131, "AuthTokenProviderImpl.java"))
                            .log("No account name from connected dock.");
                    signedInAccount = Optional.empty();
                } else {
                    ((LogEntry) ((LogEntry) LOGGER.atInfo())
                            .withInjectedLogSite("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl",
                            "getSignedInAccount", 135, "AuthTokenProviderImpl.java"))
                            .log("Getting auth token for account: %s, from saved: %s", name, fromSaved);
                    signedInAccount = this.accountSource.findAccount(name);
                }
            }
        }
        final AuthTokenConsumer dispatchingConsumer = new AuthTokenConsumer(this, 2);
        if (true == signedInAccount.isPresent()) {
            Object obj = signedInAccount.get();
            final AuthTokenProvider authTokenProvider = (AuthTokenProvider) dispatchingConsumer.target;
            String str = "";
            try {
                // Waits for the fetcher. An exception that leaves call() arrives here as
                // ExecutionException and is only logged, so str stays "".
                str = (String) authTokenProvider.executor.submit(new AssistantTokenFetcher(authTokenProvider, (Account) obj)).get();
            } catch (ExecutionException e) {
                ActivityLogger.logException(LOGGER.atWarning(), "Failed to get auth token", "com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getAuthToken", 'B', "AuthTokenProviderImpl.java", e);
            } catch (InterruptedException e2) {
                Thread.currentThread().interrupt();
                ActivityLogger.logException(LOGGER.atWarning(), "Interrupted when getting auth token", "com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getAuthToken", 'E', "AuthTokenProviderImpl.java", e2);
            }
            // An empty string, whether from a failed fetch or an exception caught above, leaves
            // the cache empty. Any other string is cached as an AuthToken.
            authTokenProvider.authToken = TextUtils.isEmpty(str) ? Optional.empty() : Optional.of(new AuthToken(str));
        }
        ((LogEntry) ((LogEntry) LOGGER.atSevere())
                .withInjectedLogSite("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getAuthToken", 78,
                "AuthTokenProviderImpl.java")).log("Got auth token: %b", this.authToken.isPresent());
        // When no account was found, this is still the empty cache, because a filled cache
        // returned at the top.
        return this.authToken;
    }

    public final void invalidateAuthToken() {
        ((LogEntry) ((LogEntry) LOGGER.atInfo())
                .withInjectedLogSite("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "invalidateAuthToken", 85,
                "AuthTokenProviderImpl.java")).log("Invalidate auth token");
        this.authToken = Optional.empty();
    }

  /** The same logger as LOGGER, under the name other files use. */
  public static final LoggerFactory logger = LOGGER;
}
