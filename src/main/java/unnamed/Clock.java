package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * The app's clock: {@link #now()} is the current instant of the time source it reads,
 * {@link #INSTANCE} the system's. A screen or monitor that shows or compares times reads them here,
 * so that one source decides them. It is a {@link java.time.Clock} over that source, so that the classes
 * that take Java's clock (the fan controller, the retry policy) are given the same one.
 */
public class Clock extends java.time.Clock {
    public static final Clock INSTANCE = new Clock(java.time.Clock.systemUTC());

    private final java.time.Clock source;

    public Clock(java.time.Clock source) {
        this.source = source;
    }

    public Instant now() {
        return source.instant();
    }

    @Override
    public ZoneId getZone() {
        return source.getZone();
    }

    @Override
    public java.time.Clock withZone(ZoneId zone) {
        return new Clock(source.withZone(zone));
    }

    @Override
    public Instant instant() {
        return source.instant();
    }
}
