/*
 * Resume frame for ZenModeManager.collectDockState: it stores the resumed value, sets the sign bit
 * of label so the re-entered method can tell this frame from a new call, and calls the method
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ZenModeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ZenModeManager manager;

    public ZenModeContinuation(ZenModeManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.collectDockState(this);
    }
}
