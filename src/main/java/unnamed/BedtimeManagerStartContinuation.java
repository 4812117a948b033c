/*
 * Holds the resume value and state label for the suspending BedtimeManager.startBedtime; each
 * resume stores the value, sets the top bit of label and calls startBedtime again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BedtimeManagerStartContinuation extends ContinuationImpl {
    final BedtimeManager manager;
    Object result;
    int label;

    public BedtimeManagerStartContinuation(BedtimeManager bedtimeManager, Continuation completion) {
        super(completion);
        this.manager = bedtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.startBedtime(this);
    }
}
