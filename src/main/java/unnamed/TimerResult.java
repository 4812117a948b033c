/*
 * Value holder for three durations in seconds (total, portrait and landscape), compared and hashed
 * field by field.
 */
package unnamed;

public final class TimerResult {
    /**
     * Nothing in this class ties the total to the sum of the other two.
     */
    public final int totalDurationSeconds;
    public final int portraitDurationSeconds;
    public final int landscapeDurationSeconds;

    public TimerResult(int totalDurationSeconds, int portraitDurationSeconds, int landscapeDurationSeconds) {
        this.totalDurationSeconds = totalDurationSeconds;
        this.portraitDurationSeconds = portraitDurationSeconds;
        this.landscapeDurationSeconds = landscapeDurationSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerResult)) {
            return false;
        }
        TimerResult other = (TimerResult) o;
        if (totalDurationSeconds != other.totalDurationSeconds) {
            return false;
        }
        if (portraitDurationSeconds != other.portraitDurationSeconds) {
            return false;
        }
        return landscapeDurationSeconds == other.landscapeDurationSeconds;
    }

    @Override
    public final int hashCode() {
        // For example, total 10, portrait 6 and landscape 4 hash to (10 * 31 + 6) * 31 + 4 = 9800.
        return (totalDurationSeconds * 31 + portraitDurationSeconds) * 31 + landscapeDurationSeconds;
    }

    @Override
    public final String toString() {
        return "TimerResult(totalDurationSeconds=" + totalDurationSeconds + ", portraitDurationSeconds="
                + portraitDurationSeconds + ", landscapeDurationSeconds=" + landscapeDurationSeconds + ")";
    }
}
