package unnamed;

import kotlin.coroutines.Continuation;

final class DreamIconContinuation extends lnq {
    Object result;
    int label;
    final SystemUiGate owner;

    public DreamIconContinuation(SystemUiGate gate, Continuation completion) {
        super(completion);
        this.owner = gate;
    }

    @Override
    public final Object b(Object arg) {
        this.result = arg;
        this.label |= 0x80000000;
        return this.owner.runSystemUiCheck(this);
    }
}
