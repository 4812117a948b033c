package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' {@code callbackFlow { }} (its {@code CallbackFlowBuilder} is private to the library): the
 * block runs in a {@code ProducerScope} for each collector; collection hands on to the real callback flow.
 */
public class CallbackFlowBuilder implements Flow {
    private final Flow delegate;

    public CallbackFlowBuilder(Function2 block) {
        this.delegate = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
