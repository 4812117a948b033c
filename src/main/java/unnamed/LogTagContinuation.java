/*
 * Carries TagHolder.log's state between suspensions: resuming saves the result, sets label's sign
 * bit and calls TagHolder.log again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LogTagContinuation extends ContinuationImpl {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TagHolder.log(null, null, this);
    }

    public LogTagContinuation(Continuation completion) {
        super(completion);
    }
}
