/*
 * Saved frame for a suspended checkOnboardingV2Upgrade call on OnboardingFeature, carrying the
 * SnoozeStateStore it uses past the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckOnboardingV2UpgradeContinuation extends ContinuationImpl {
    Object result;
    int label;
    SnoozeStateStore store;
    final OnboardingFeature owner;

    public CheckOnboardingV2UpgradeContinuation(OnboardingFeature owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label flags a resumption before the frame is passed back to
        // checkOnboardingV2Upgrade.
        this.label |= Integer.MIN_VALUE;
        return owner.checkOnboardingV2Upgrade(this);
    }
}
