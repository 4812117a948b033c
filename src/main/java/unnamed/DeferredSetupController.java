package unnamed;

/**
 * Starts the setup that the user deferred at the first dock (home setup, from the reminder): it
 * records the start under the event number the caller gives, with the usage logger registered
 * with {@link ServiceLocator}.
 */
public final class DeferredSetupController {
    private final ClearcutLogger clearcutLogger;

    public DeferredSetupController() {
        this(ServiceLocator.get(ClearcutLogger.class));
    }

    public DeferredSetupController(ClearcutLogger clearcutLogger) {
        this.clearcutLogger = clearcutLogger;
    }

    public void start(int event) {
        clearcutLogger.logEvent(event, 2, false);
    }
}
