package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Turns an account list into a jyf. AccountObserver applies it during refresh.
 */
public interface FlowBuilder {
    jyf buildFlow(ImmutableList list1);
}
