package unnamed;

import java.time.Instant;

/**
 * A sensor event's timestamp (nanoseconds on the elapsed-realtime clock, as TriggerEvent gives it)
 * as an Instant on that clock, to compare with {@code Instant.ofEpochMilli(elapsedRealtime())}.
 */
public final class TimestampConverter {

    private TimestampConverter() {
    }

    public static Instant toInstant(long timestampNano) {
        return Instant.EPOCH.plusNanos(timestampNano);
    }
}
