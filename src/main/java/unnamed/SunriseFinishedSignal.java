/*
 * Immutable value pairing a SunriseFinishReason with the boolean flag from the broadcast.
 * Equality, hash code and string form all cover both fields.
 */
package unnamed;

public final class SunriseFinishedSignal {
    private final SunriseFinishReason reason;
    private final boolean gaEnabled;

    public SunriseFinishedSignal(SunriseFinishReason reason, boolean gaEnabled) {
        this.reason = reason;
        this.gaEnabled = gaEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SunriseFinishedSignal)) {
            return false;
        }
        SunriseFinishedSignal other = (SunriseFinishedSignal) o;
        // Enum constants are compared by identity.
        if (reason != other.reason) {
            return false;
        }
        return gaEnabled == other.gaEnabled;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null reason; SunriseFinishedReceiver ensures this by mapping unmatched
        // codes to UNKNOWN.
        return reason.hashCode() * 31 + Boolean.hashCode(gaEnabled);
    }

    @Override
    public final String toString() {
        return "SunriseFinishedSignal(reason=" + reason + ", gaEnabled=" + gaEnabled + ")";
    }
}
