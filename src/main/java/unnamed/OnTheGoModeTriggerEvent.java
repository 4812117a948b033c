/*
 * Value wrapper for a nanosecond timestamp; two events are equal exactly when their timestamps
 * match.
 */
package unnamed;

public final class OnTheGoModeTriggerEvent {
    public final long timestampNano;

    public OnTheGoModeTriggerEvent(long timestampNano) {
        this.timestampNano = timestampNano;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTheGoModeTriggerEvent)) {
            return false;
        }
        return this.timestampNano == ((OnTheGoModeTriggerEvent) other).timestampNano;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from timestampNano alone, which keeps it consistent with equals.
        return ActivityLogger.e(timestampNano);
    }

    @Override
    public final String toString() {
        return "OnTheGoModeTriggerEvent(timestampNano=" + timestampNano + ")";
    }
}
