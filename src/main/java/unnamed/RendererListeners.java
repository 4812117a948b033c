package unnamed;

/**
 * The Play services account data v2 listeners (AccountListenerCalls 14 registers, 15 unregisters), the registry of the badge renderer's listeners (ActionDispatcher kind 2). The client calls each listener back itself, so it has no dispatcher.
 */
public final class RendererListeners {
    public static final ListenerRegistry registry = new ListenerRegistry(null);

    private RendererListeners() {
    }
}
