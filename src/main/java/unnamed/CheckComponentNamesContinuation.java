/*
 * Holds the suspended state of AutomationQueryRegistry.checkComponentNames between resumptions. On
 * resume it stores the incoming result and calls that method again, passing itself so the method
 * can restore its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckComponentNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AutomationQueryRegistry owner;

    public CheckComponentNamesContinuation(AutomationQueryRegistry query, Continuation completion) {
        super(completion);
        this.owner = query;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit of label marks this call as a resumption of an existing state
        // machine, not a fresh invocation.
        this.label |= 0x80000000;
        return this.owner.checkComponentNames(0, null, this);
    }
}
