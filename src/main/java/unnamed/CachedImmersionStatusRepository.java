/*
 * Keeps the status source and the coroutine scope, and caches two int statuses. Both start at 1,
 * and InitializeStatusLambda overwrites them with bqb.n of the loaded eligibility and onboarding
 * flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Immersion status repository which keeps the loaded values. */
public final class CachedImmersionStatusRepository {
    public final DreamsStatusRepository dataSource;
    public final CoroutineScope scope;
    public int eligibleStatus;
    public int onboardingStatus;
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/immersion/repository/CachedImmersionStatusRepository");

    public CachedImmersionStatusRepository(DreamsStatusRepository dataSource, CoroutineScope scope) {
        // getClass() on a null argument throws NullPointerException, so construction fails early.
        dataSource.getClass();
        scope.getClass();
        this.dataSource = dataSource;
        this.scope = scope;
        this.eligibleStatus = 1;
        this.onboardingStatus = 1;
    }
}
