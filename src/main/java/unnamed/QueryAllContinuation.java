/*
 * Holds the suspended state of AutomationQueryRegistry.queryAll. Each resumption stores the result
 * in value and re-enters queryAll with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryAllContinuation extends ContinuationImpl {
    public Object value;
    public int bitField;
    final AutomationQueryRegistry owner;

    public QueryAllContinuation(AutomationQueryRegistry query, Continuation completion) {
        super(completion);
        this.owner = query;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.value = arg;
        // The sign bit of bitField marks a resumption, so queryAll resumes its saved step.
        this.bitField |= 0x80000000;
        return this.owner.queryAll(this);
    }
}
