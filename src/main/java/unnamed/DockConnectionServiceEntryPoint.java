package unnamed;

/**
 * What DockConnectionService's base reads from its service component when it injects the service:
 * the app's one dock connection binder (the singleton component's
 * {@code dockConnectionServiceBinderProvider}).
 */
public interface DockConnectionServiceEntryPoint {
    DockConnectionServiceBinder getDockConnectionServiceBinder();
}
