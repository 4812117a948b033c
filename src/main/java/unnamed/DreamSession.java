/*
 * Mutable record of one dream session. It holds the fixed start time, the time and value of the
 * last orientation change, and the milliseconds accumulated in portrait and in landscape.
 * DreamSessionTimerImpl.accumulateOrientationTime adds to the accumulators and moves the
 * last-change time forward.
 */
package unnamed;

public final class DreamSession {
    public final long startTimeMillis;
    /**
     * Must come from SystemClock.elapsedRealtime, because accumulateOrientationTime subtracts it
     * from that clock.
     */
    public long lastTimeOrientationChangedMillis;
    /**
     * Holds a Configuration orientation constant; only portrait and landscape accumulate time.
     */
    public int currentOrientation;
    public long timeSpentInPortraitMillis;
    public long timeSpentInLandscapeMillis;

    public DreamSession(long startTimeMillis, long lastTimeOrientationChangedMillis, int currentOrientation) {
        this.startTimeMillis = startTimeMillis;
        this.lastTimeOrientationChangedMillis = lastTimeOrientationChangedMillis;
        this.currentOrientation = currentOrientation;
        timeSpentInPortraitMillis = 0L;
        timeSpentInLandscapeMillis = 0L;
    }

    /**
     * Equality and hashing include the mutable fields, so a session's hash changes whenever time
     * is accumulated or the orientation changes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DreamSession)) {
            return false;
        }
        DreamSession other = (DreamSession) o;
        if (startTimeMillis != other.startTimeMillis) {
            return false;
        }
        if (lastTimeOrientationChangedMillis != other.lastTimeOrientationChangedMillis) {
            return false;
        }
        if (currentOrientation != other.currentOrientation) {
            return false;
        }
        if (timeSpentInPortraitMillis != other.timeSpentInPortraitMillis) {
            return false;
        }
        return timeSpentInLandscapeMillis == other.timeSpentInLandscapeMillis;
    }

    @Override
    public final int hashCode() {
        int lastChangedHash = a.e(lastTimeOrientationChangedMillis);
        return (((a.e(startTimeMillis) * 31 + lastChangedHash) * 31 + currentOrientation) * 31
                + a.e(timeSpentInPortraitMillis)) * 31 + a.e(this.timeSpentInLandscapeMillis);
    }

    @Override
    public final String toString() {
        long lastTimeOrientationChangedMillis = this.lastTimeOrientationChangedMillis;
        int currentOrientation = this.currentOrientation;
        long timeSpentInPortraitMillis = this.timeSpentInPortraitMillis;
        long timeSpentInLandscapeMillis = this.timeSpentInLandscapeMillis;
        return "DreamSession(startTimeMillis=" + startTimeMillis + ", lastTimeOrientationChangedMillis="
                + lastTimeOrientationChangedMillis + ", currentOrientation=" + currentOrientation
                + ", timeSpentInPortraitMillis=" + timeSpentInPortraitMillis + ", timeSpentInLandscapeMillis="
                + timeSpentInLandscapeMillis + ")";
    }
}
