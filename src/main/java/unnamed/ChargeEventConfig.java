package unnamed;

/**
 * The one class behind twelve shared constants (ComponentHolder2, ChargeEventDefaults, DockTaskQueues,
 * DockExecutors, ExecutorPoolHolder, ExecutorPoolHolderB, ConsumerHolder, StopConsumerHolder, SharedHandlers,
 * SharedDefaults, ThrottleConfig, RetryConfig), each built with its own number. The number is what tells them
 * apart; no file reads anything else from them.
 */
public final class ChargeEventConfig {
    /** The number the constant was built with (0 to 20). */
    public final int kind;

    public ChargeEventConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ChargeEventConfig(" + kind + ")";
    }
}
