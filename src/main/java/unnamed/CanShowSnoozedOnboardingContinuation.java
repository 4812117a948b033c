/*
 * Saved frame for a suspended canShowSnoozedOnboarding call on OnboardingFeature, keeping an
 * Instant timestamp across the suspension next to result and label.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CanShowSnoozedOnboardingContinuation extends ContinuationImpl {
    Object result;
    int label;
    Instant timestamp;
    final OnboardingFeature owner;

    public CanShowSnoozedOnboardingContinuation(OnboardingFeature owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the frame as resumed before it re-enters
        // canShowSnoozedOnboarding.
        this.label |= Integer.MIN_VALUE;
        return owner.canShowSnoozedOnboarding(this);
    }
}
