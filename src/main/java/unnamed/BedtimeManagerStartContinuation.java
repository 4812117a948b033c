package unnamed;

final class BedtimeManagerStartContinuation extends lnq {
    final BedtimeManager manager;
    Object result;
    int label;

    public BedtimeManagerStartContinuation(BedtimeManager bedtimeManager, lnc completion) {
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
