package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future's asynchronous transformation, chosen by kind. Kind 6 is AccountObserver's: the account list through
 * its {@link FlowBuilder}.
 */
public final class FlowFunction implements AsyncFunction {
    private final int kind;
    private final Object target;

    public FlowFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        switch (kind) {
            case 6:
                return ((FlowBuilder) this.target).buildFlow((ImmutableList) value);
            default:
                throw new IllegalArgumentException("FlowFunction kind " + kind);
        }
    }
}
