/*
 * Carries block.emit's state between suspensions: resuming stores the result, sets label's sign
 * bit while keeping its other bits, and calls emit on the same block with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverBlockEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ReceiverBlock block;

    public ReceiverBlockEmitContinuation(ReceiverBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return block.emit(null, this);
    }
}
