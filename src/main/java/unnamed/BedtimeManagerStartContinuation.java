package unnamed;

import kotlin.coroutines.Continuation;

final class BedtimeManagerStartContinuation extends lnq {
    final BedtimeManager manager;
    Object result;
    int label;

    public BedtimeManagerStartContinuation(BedtimeManager bedtimeManager, Continuation completion) {
        super(completion);
        this.manager = bedtimeManager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets label's sign bit to mark a resumption, then re-enters startBedtime with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.startBedtime(this);
    }
}
