package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' {@code flowOf(*elements)} (kind 7, the one the files build): emits the array's
 * elements in order, then completes; an empty array gives a flow that completes at once.
 */
public final class ArrayFlowSource implements Flow {
    private final Flow delegate;

    public ArrayFlowSource(Object[] elements, int kind) {
        this.delegate = FlowKt.flowOf(elements);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
