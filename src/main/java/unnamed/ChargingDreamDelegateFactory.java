package unnamed;

/**
 * The factory through which ChargingDreamService gets what its {@link ChargingDreamDelegate} is made
 * from: it holds the singleton component, whose {@code dreamProviders} ({@link ljb}) give the delegate's
 * event logger and session timer. The service builds the delegate itself in onCreate.
 */
public final class ChargingDreamDelegateFactory {
    /** The singleton component ({@link AppComponent}). */
    public final Object component;

    public ChargingDreamDelegateFactory(Object component) {
        this.component = component;
    }
}
