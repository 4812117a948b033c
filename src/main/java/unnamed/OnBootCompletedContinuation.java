/*
 * Holds the suspended state of DreamComponentEnabledStateCommitter.onBootCompleted. On resume it
 * records the result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OnBootCompletedContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DreamComponentEnabledStateCommitter owner;

    public OnBootCompletedContinuation(DreamComponentEnabledStateCommitter committer, Continuation completion) {
        super(completion);
        this.owner = committer;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The high bit marks this as a resumption, so the saved step is continued.
        this.label |= 0x80000000;
        return this.owner.onBootCompleted(this);
    }
}
