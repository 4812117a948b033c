/*
 * FlowBuilder that AccountObserver uses when none is given. It hands the list to jzy.x unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultFlowBuilder implements FlowBuilder {
    @Override
    public final ListenableFuture buildFlow(ImmutableList list) {
        return jzy.x(list);
    }
}
