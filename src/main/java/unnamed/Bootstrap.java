package unnamed;

/**
 * Readies what the onboarding pages read before their lifecycle starts: DockInitWelcomeActivity
 * calls {@link #initialize()} from its constructor. It takes the flag snapshot ({@link Flags}) once,
 * so that every later page of the flow sees the same values.
 */
public final class Bootstrap {
    public static final Bootstrap instance = new Bootstrap();

    private volatile boolean initialized;

    private Bootstrap() {}

    /** Takes the flag snapshot on the first call; later calls find it taken. */
    public void initialize() {
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                Flags.instance.get();
                initialized = true;
            }
        }
    }
}
