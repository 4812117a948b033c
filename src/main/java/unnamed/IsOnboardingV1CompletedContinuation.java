/*
 * Saved frame for a suspended isOnboardingV1Completed call on OnboardingFeature, holding the value
 * it resumes with and its step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsOnboardingV1CompletedContinuation extends ContinuationImpl {
    Object result;
    int label;
    final OnboardingFeature owner;

    public IsOnboardingV1CompletedContinuation(OnboardingFeature owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks label with its sign bit and re-enters isOnboardingV1Completed with this frame as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.isOnboardingV1Completed(this);
    }
}
