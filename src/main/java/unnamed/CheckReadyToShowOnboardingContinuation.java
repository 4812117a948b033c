/*
 * Saved frame for a suspended checkReadyToShowOnboarding call on OnboardingFeature, holding the
 * DreamComponentStateRepository across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckReadyToShowOnboardingContinuation extends ContinuationImpl {
    Object result;
    int label;
    DreamComponentStateRepository repository;
    final OnboardingFeature owner;

    public CheckReadyToShowOnboardingContinuation(OnboardingFeature owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags label with its sign bit, then hands this frame back to checkReadyToShowOnboarding
        // to continue from the stored step.
        this.label |= Integer.MIN_VALUE;
        return owner.checkReadyToShowOnboarding(this);
    }
}
