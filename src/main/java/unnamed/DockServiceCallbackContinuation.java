package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of unsubscribeDockConnection. Resumption re-enters that method with
 * this object.
 */
final class DockServiceCallbackContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DockConnectionServiceBinder owner;

    public DockServiceCallbackContinuation(DockConnectionServiceBinder dockConnectionServiceBinder, Continuation continuation) {
        super(continuation);
        this.owner = dockConnectionServiceBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribeDockConnection(0, 0, this);
    }
}
