/*
 * Saved frame for a suspended queryIsKittV2EnabledFromCleanLaunch call on OnboardingFeature,
 * storing result and label only.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QueryIsKittV2EnabledContinuation extends ContinuationImpl {
    Object result;
    int label;
    final OnboardingFeature owner;

    public QueryIsKittV2EnabledContinuation(OnboardingFeature owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label flags the resumption before the frame returns to
        // queryIsKittV2EnabledFromCleanLaunch.
        this.label |= Integer.MIN_VALUE;
        return owner.queryIsKittV2EnabledFromCleanLaunch(this);
    }
}
