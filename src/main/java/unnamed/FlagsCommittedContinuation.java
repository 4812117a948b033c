/*
 * Holds the suspended state of DreamComponentEnabledStateCommitter.onFlagsCommitted. Each
 * resumption stores the result and calls back in with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlagsCommittedContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DreamComponentEnabledStateCommitter owner;

    public FlagsCommittedContinuation(DreamComponentEnabledStateCommitter committer, Continuation completion) {
        super(completion);
        this.owner = committer;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the high bit tells onFlagsCommitted that this is a resumption, so it continues
        // from the saved step.
        this.label |= 0x80000000;
        return this.owner.onFlagsCommitted(false, this);
    }
}
