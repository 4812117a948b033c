/*
 * Keeps worker.g's state across suspensions: resuming stores the incoming result, marks label,
 * then re-enters g on the same worker with this object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit and leaves the low bits of label intact.
        label |= 0x80000000;
        return worker.g(this);
    }
}
