package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of replayDockConnectionEventHistory. On resume, that method is entered
 * again with this object.
 */
final class DockEventHistoryContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DockConnectionServiceBinder owner;

    public DockEventHistoryContinuation(DockConnectionServiceBinder dockConnectionServiceBinder, Continuation continuation) {
        super(continuation);
        this.owner = dockConnectionServiceBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that this is a resumption, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replayDockConnectionEventHistory(this);
    }
}
