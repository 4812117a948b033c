package unnamed;

import androidx.tracing.Trace;

/**
 * The app's tracing switch, a Kotlin object that callers reach through INSTANCE. init() lets the
 * app's own androidx.tracing sections be recorded; it does so once per process, however many
 * screens call it.
 */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();
    private boolean initialized;

    private Tracing() {
    }

    public final synchronized void init() {
        if (this.initialized) {
            return;
        }
        Trace.forceEnableAppTracing();
        this.initialized = true;
    }
}
