package unnamed;

import java.time.Instant;

/**
 * The app's clock: {@link #now()} is the current instant of the time source it reads,
 * {@link #INSTANCE} the system's. A screen or monitor that shows or compares times reads them here,
 * so that one source decides them.
 */
public class Clock {
    public static final Clock INSTANCE = new Clock(java.time.Clock.systemUTC());

    private final java.time.Clock source;

    public Clock(java.time.Clock source) {
        this.source = source;
    }

    public Instant now() {
        return source.instant();
    }
}
