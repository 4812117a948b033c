package unnamed;

/**
 * AccountObserver falls back to this when no FlowBuilder is given. It passes the list straight to
 * jzy.x.
 */
public final class DefaultFlowBuilder implements FlowBuilder {
    @Override
    public final jyf buildFlow(jjc list) {
        return jzy.x(list);
    }
}
