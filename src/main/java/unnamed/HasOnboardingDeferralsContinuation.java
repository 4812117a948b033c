/*
 * Saved frame for a suspended hasOnboardingDeferrals call on OnboardingFeature, keeping only the
 * resumed result and the step in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HasOnboardingDeferralsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final OnboardingFeature owner;

    public HasOnboardingDeferralsContinuation(OnboardingFeature owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label marks the frame as resumed when it re-enters
        // hasOnboardingDeferrals.
        this.label |= Integer.MIN_VALUE;
        return owner.hasOnboardingDeferrals(this);
    }
}
