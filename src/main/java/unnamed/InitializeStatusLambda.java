/*
 * Coroutine body that loads immersion status in three suspending steps and caches it. It awaits
 * the eligibility future from loadStatus, writes a DreamsPreferences for the key with -1 through
 * updateGlanceableHubStatus, then awaits getPhotoFrameEnabledAsync(key). label records the step
 * reached so that invokeSuspend can resume after each suspension, and eligible is saved across the
 * later ones. The two flags go into the repository's int fields through bqb.n and are returned in
 * a Bundle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class InitializeStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the eligibility result across the second and third suspensions, where the local
     * variable would otherwise be lost.
     */
    boolean eligible;
    /**
     * 0 = not started, 1 = awaiting eligibility, 2 = awaiting the preference write, 3 = awaiting
     * the onboarding flag.
     */
    int label;
    final /* synthetic */ CachedImmersionStatusRepository repository;
    final /* synthetic */ String key;

    public InitializeStatusLambda(CachedImmersionStatusRepository repository, String key, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it from label 0, so calls
        // never share progress.
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((InitializeStatusLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean eligible;
        onboardingLoaded: {
            preferencesUpdated: {
                // Resuming at 1 falls through to read eligibility from result. At 2 it breaks out
                // of preferencesUpdated to start the third step. At 3 it breaks out of
                // onboardingLoaded to finish.
                if (label != 0) {
                    if (label != 1) {
                        eligible = this.eligible;
                        kzk.N(result);
                        // Any label other than 0, 1 or 2 is handled as the final step.
                        if (label != 2) {
                            break onboardingLoaded;
                        }
                        break preferencesUpdated;
                    }
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    ListenableFuture statusFuture = this.repository.dataSource.loadStatus();
                    // label is set before awaiting, so a resumed call knows that the eligibility
                    // result is in result.
                    this.label = 1;
                    result = ListenableFutureKt.await(statusFuture, this);
                    // The suspend marker is returned to the caller; otherwise the future was
                    // already complete and the code continues at once.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                eligible = (Boolean) result;
                CachedImmersionStatusRepository repository = this.repository;
                String key = this.key;
                // eligible is stored in the field before label becomes 2, because after this
                // suspension only the field holds it.
                this.eligible = eligible;
                this.label = 2;
                DreamsPreferences disabledTimestamp = new DreamsPreferences(key, -1);
                // The write's own return value is not used; only whether it suspended matters.
                if (repository.dataSource.dataSource.updateGlanceableHubStatus(disabledTimestamp, this) == suspended) {
                    return suspended;
                }
            }
            CachedImmersionStatusRepository repository = this.repository;
            String key = this.key;
            ListenableFuture onboardingFuture = repository.dataSource.getPhotoFrameEnabledAsync(key);
            this.eligible = eligible;
            // At label 3 the awaited value is the onboarding flag, read after the outer block
            // ends.
            this.label = 3;
            result = ListenableFutureKt.await(onboardingFuture, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // On every path result holds the onboarding Boolean here, whether it came straight from
        // await or arrived on resume.
        boolean booleanValue = (Boolean) result;
        job i = ((job) CachedImmersionStatusRepository.logger.e().i("com/google/android/apps/dreamliner/immersion/repository/CachedImmersionStatusRepository", "initializeStatus$<anonymous>", 33, "CachedImmersionStatusRepository.kt"));
        i.E("immersion status - Eligible: %s, Onboarding completed: %s", eligible, booleanValue);
        CachedImmersionStatusRepository cachedImmersionStatusRepository = this.repository;
        // The booleans are converted by bqb.n into the int statuses that replace the initial 1
        // values.
        cachedImmersionStatusRepository.eligibleStatus = bqb.n(eligible);
        cachedImmersionStatusRepository.onboardingStatus = bqb.n(booleanValue);
        // Sized for exactly the two keys that callers read back: eligible and onboarding_finished.
        Bundle bundle = new Bundle(2);
        bundle.putBoolean("eligible", eligible);
        bundle.putBoolean("onboarding_finished", booleanValue);
        return bundle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the captured repository and key are copied; label and eligible start fresh.
        return new InitializeStatusLambda(this.repository, this.key, completion);
    }
}
