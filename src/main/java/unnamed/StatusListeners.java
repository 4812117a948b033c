package unnamed;

/**
 * The Play services account data listeners (AccountListenerCalls 9 registers, 8 unregisters), the registry of the account data callbacks (ActionDispatcher kind 5). The client calls each listener back itself, so it has no dispatcher.
 */
public final class StatusListeners {
    public static final ListenerRegistry registry = new ListenerRegistry(null);

    private StatusListeners() {
    }
}
