/*
 * Turns an account list into a future result, which AccountObserver runs as one stage of refresh
 * through a FlowFunction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface FlowBuilder {
    ListenableFuture buildFlow(ImmutableList list1);
}
