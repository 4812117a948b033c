/*
 * Holds three retry predicates in one suspend-lambda class, selected by switchId. invoke takes
 * four arguments (an ignored first one, the failure, the attempt count as a Number, and the
 * continuation), copies the failure and count into a fresh instance and runs its invokeSuspend.
 * The Boolean result says whether to try again, and each branch delays before answering true.
 * Variant 0 gives up after five attempts with capped exponential waits, variant 1 always retries
 * with linearly growing waits, and the default variant retries only RetryableException.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

public final class RetryBackoffSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 on the first run; set to 1 just before delay so the resumed call only returns true,
     * without logging or waiting again.
     */
    int label;
    Object result;
    /**
     * Attempt number from the caller, counted from 0, which drives both the stop test and the
     * length of the wait.
     */
    long attempt;
    /**
     * Selects the policy in both invoke and invokeSuspend: 0, 1, or any other value (created as 2)
     * for the default branch.
     */
    private final int switchId;

    public RetryBackoffSuspend(Continuation completion, int switchId) {
        super(4, completion);
        this.switchId = switchId;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Boolean bool = true;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.switchId) {
            case 0: {
                if (this.label != 0) {
                    kzk.N($result);
                } else {
                    kzk.N($result);
                    Object throwable = this.result;
                    long j = this.attempt;
                    // Attempts 0 through 4 retry; from 5 on, the failure is logged and false ends
                    // retrying.
                    if (j >= 5L) {
                        ((job) ((job) BatteryEventServiceClient.LOG.f()).h((Throwable) throwable)
                                .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl",
                                "registerBatteryEvents$<anonymous>$<anonymous>", 70, "BatteryEventServiceClientImpl.kt"))
                                .s("Max retry count %d reached.", 5);
                        return false;
                    }
                    // Worked numbers: attempt 0 waits 1000 ms, 1 waits 2000, 3 waits 8000 and 4
                    // waits 16000, each then held to at most CONNECT_TIMEOUT; the shift stays
                    // small because attempts above 4 never reach it.
                    long backoffDelay = RangesKt.coerceAtMost((1L << (int) j) * 1000L, BatteryEventServiceClient.CONNECT_TIMEOUT);
                    ((job) ((job) BatteryEventServiceClient.LOG.g()).h((Throwable) throwable)
                            .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl",
                            "registerBatteryEvents$<anonymous>$<anonymous>", 77, "BatteryEventServiceClientImpl.kt"))
                            .x("Connection failed, retrying in %d ms (attempt %d)", backoffDelay, j + 1L);
                    this.label = 1;
                    if (DelayKt.delay(backoffDelay, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return bool;
            }
            case 1: {
                if (this.label != 0) {
                    kzk.N($result);
                } else {
                    kzk.N($result);
                    Object throwable = this.result;
                    long j = this.attempt;
                    dfs.b();
                    Log.e(dhc.a, "Cannot check for unfinished work", (Throwable) throwable);
                    // Linear wait: attempt 0 waits 0 ms, 1 waits 30000 ms and 2 waits 60000 ms,
                    // until dhc.b caps it. With no attempt limit, this branch always returns true.
                    long backoffDelay = Math.min(j * 30000L, dhc.b);
                    this.label = 1;
                    if (DelayKt.delay(backoffDelay, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return bool;
            }
            default: {
                boolean z = false;
                int i = this.label;
                kzk.N($result);
                if (i == 0) {
                    Object throwable = this.result;
                    long j = this.attempt;
                    // Only retryable failures are retried, with exponential backoff capped at one minute.
                    if (throwable instanceof RetryableException) {
                        // Worked numbers: attempt 0 gives 1000 ms, 3 gives 8000 ms, and 6 gives
                        // 64000 ms, which is clamped to 60000.
                        long backoffDelay = Math.min(60000L, (long) (Math.pow(2.0d, j) * 1000.0d));
                        Logs.LOG.info("Retrying connection in " + backoffDelay + " ms (attempt " + j + ")");
                        this.label = 1;
                        if (DelayKt.delay(backoffDelay, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        z = true;
                    }
                } else {
                    // Reached only on resume after the delay, so the retry is approved.
                    z = true;
                }
                // For any throwable that is not a RetryableException, z stays false and retrying
                // stops without a delay.
                return z;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 must be a Throwable and obj3 a Number, or the casts throw ClassCastException; obj
        // is never read.
        switch (this.switchId) {
            case 0: {
                Throwable throwable = (Throwable) obj2;
                long attempt = ((Number) obj3).longValue();
                // A fresh instance per call keeps each failure's throwable, attempt and label
                // separate from other calls.
                RetryBackoffSuspend retryBackoffSuspend = new RetryBackoffSuspend((Continuation) obj4, 0);
                retryBackoffSuspend.result = throwable;
                retryBackoffSuspend.attempt = attempt;
                return retryBackoffSuspend.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Throwable throwable = (Throwable) obj2;
                long attempt = ((Number) obj3).longValue();
                RetryBackoffSuspend retryBackoffSuspend = new RetryBackoffSuspend((Continuation) obj4, 1, (byte[]) null);
                retryBackoffSuspend.result = throwable;
                retryBackoffSuspend.attempt = attempt;
                return retryBackoffSuspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Throwable throwable = (Throwable) obj2;
                long attempt = ((Number) obj3).longValue();
                RetryBackoffSuspend retryBackoffSuspend = new RetryBackoffSuspend((Continuation) obj4, 2, (char[]) null);
                retryBackoffSuspend.result = throwable;
                retryBackoffSuspend.attempt = attempt;
                return retryBackoffSuspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * The byte[] and char[] overloads differ only by signature; both set the same fields as the
     * two-argument constructor.
     */
    public RetryBackoffSuspend(Continuation completion, int switchId, byte[] unused) {
        super(4, completion);
        this.switchId = switchId;
    }

    public RetryBackoffSuspend(Continuation completion, int switchId, char[] unused) {
        super(4, completion);
        this.switchId = switchId;
    }
}
