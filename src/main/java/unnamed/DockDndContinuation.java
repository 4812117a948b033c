/*
 * Resume frame for ZenServiceLifecycleObserver.activateDockZenRuleForKittCharger: it stores the
 * resumed value, sets the sign bit of label so the re-entered method can tell this frame from a
 * new call, and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DockDndContinuation extends ContinuationImpl {

    final ZenServiceLifecycleObserver owner;
    Object result;
    int label;

    public DockDndContinuation(ZenServiceLifecycleObserver observer, Continuation continuation) {
        super(continuation);
        this.owner = observer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateDockZenRuleForKittCharger(this);
    }
}
