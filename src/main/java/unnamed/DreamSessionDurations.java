package unnamed;

/**
 * How long a dream session lasted, in whole seconds: in all, and the parts spent in portrait and in
 * landscape (each truncated on its own, so the parts need not add up to the total).
 */
public final class DreamSessionDurations {
    public final int totalSeconds;
    public final int portraitSeconds;
    public final int landscapeSeconds;

    public DreamSessionDurations(int totalSeconds, int portraitSeconds, int landscapeSeconds) {
        this.totalSeconds = totalSeconds;
        this.portraitSeconds = portraitSeconds;
        this.landscapeSeconds = landscapeSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DreamSessionDurations)) {
            return false;
        }
        DreamSessionDurations other = (DreamSessionDurations) o;
        return totalSeconds == other.totalSeconds && portraitSeconds == other.portraitSeconds
                && landscapeSeconds == other.landscapeSeconds;
    }

    @Override
    public int hashCode() {
        return (totalSeconds * 31 + portraitSeconds) * 31 + landscapeSeconds;
    }

    @Override
    public String toString() {
        return "DreamSessionDurations(totalSeconds=" + totalSeconds + ", portraitSeconds=" + portraitSeconds
                + ", landscapeSeconds=" + landscapeSeconds + ")";
    }
}
