package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that runs a suspend block on each value of its upstream before passing the value on
 * (kotlinx's {@code Flow.onEach}): OnTheGoFeature's driving signals (kind 11), each handed to its
 * DrivingSignalCoroutine.
 */
public final class SuspendBlockWrapper implements Flow {
    private final int kind;
    private final Flow upstream;
    private final Function2 block;

    public SuspendBlockWrapper(Flow upstream, Function2 block, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 11:
                return FlowKt.onEach(upstream, block).collect(collector, continuation);
            default:
                throw new IllegalArgumentException("unknown flow kind " + kind);
        }
    }
}
