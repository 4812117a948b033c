package unnamed;

import kotlin.coroutines.Continuation;

final class CreateDreamDataContinuation extends lnq {
    Object result;
    Object value;
    int label;
    final DreamDataUtils owner;

    public CreateDreamDataContinuation(DreamDataUtils utils, Continuation completion) {
        super(completion);
        this.owner = utils;
    }

    @Override
    public final Object b(Object arg) {
        this.value = arg;
        this.label |= 0x80000000;
        return this.owner.createDreamData(null, null, this);
    }
}
