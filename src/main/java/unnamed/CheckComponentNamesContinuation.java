package unnamed;

import kotlin.coroutines.Continuation;

public final class CheckComponentNamesContinuation extends lnq {
    public Object result;
    public int label;
    final AutomationQueryRegistry owner;

    public CheckComponentNamesContinuation(AutomationQueryRegistry query, Continuation completion) {
        super(completion);
        this.owner = query;
    }

    @Override
    public final Object b(Object arg) {
        this.result = arg;
        this.label |= 0x80000000;
        return this.owner.checkComponentNames(0, null, this);
    }
}
