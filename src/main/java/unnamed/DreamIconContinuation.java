/*
 * Holds the suspended state of SystemUiGate.runSystemUiCheck. On resume it saves the result and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DreamIconContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SystemUiGate owner;

    public DreamIconContinuation(SystemUiGate gate, Continuation completion) {
        super(completion);
        this.owner = gate;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit of label marks this as a resumption, so the saved step is continued.
        this.label |= 0x80000000;
        return this.owner.runSystemUiCheck(this);
    }
}
