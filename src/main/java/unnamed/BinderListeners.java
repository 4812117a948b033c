package unnamed;

/**
 * The Play services account messages listeners (AccountListenerCalls 13 registers, 12 unregisters), the registry of the alerts subscribers of BatteryEventRegistration kind 0. The client calls each listener back itself, so it has no dispatcher.
 */
public final class BinderListeners {
    public static final ListenerRegistry registry = new ListenerRegistry(null);

    private BinderListeners() {
    }
}
