package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps collect's event, binder and mutex across a suspension. Resumption re-enters collect with
 * this object.
 */
final class DockEventReplayContinuation extends ContinuationImpl {
    DockStateSnapshot event;
    DockConnectionServiceBinder binder;
    Mutex mutex;
    Object result;
    int label;
    final DockConnectionCollector owner;

    public DockEventReplayContinuation(DockConnectionCollector dockConnectionCollector, Continuation continuation) {
        super(continuation);
        this.owner = dockConnectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
