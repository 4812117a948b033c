package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps start's suspended state. Resumption re-enters start with this object.
 */
public final class FanControllerStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final FanController owner;

    public FanControllerStartContinuation(FanController fanController, Continuation continuation) {
        super(continuation);
        this.owner = fanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
