package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' {@code callbackFlow { }} under its short name: the block runs in a {@code ProducerScope} for
 * each collector; collection hands on to the real callback flow.
 */
public final class lwv implements Flow {
    private final Flow delegate;

    public lwv(Function2 block) {
        this.delegate = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
