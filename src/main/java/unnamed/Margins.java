/*
 * Immutable four-sided margin in dp. It uses field-by-field equality, a 31-based hash, and a text
 * form that prints each side through Dp.toString.
 */
package unnamed;

/**
 * Small convenience class to define margins.
 */
public final class Margins {
    /**
     * Only the start side is public; the other three are read only by equals, hashCode and
     * toString.
     */
    public final int startDp;
    private final int topDp;
    private final int endDp;
    private final int bottomDp;

    public Margins(
            int startDp,
            int topDp,
            int endDp,
            int bottomDp
    ) {
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Margins)) {
            return false;
        }
        Margins other = (Margins) o;
        if (!CommonUtils.areEqual(startDp, other.startDp)) {
            return false;
        }
        if (!CommonUtils.areEqual(topDp, other.topDp)) {
            return false;
        }
        if (!CommonUtils.areEqual(endDp, other.endDp)) {
            return false;
        }
        if (!CommonUtils.areEqual(bottomDp, other.bottomDp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sides are combined in start, top, end, bottom order, so swapping two sides usually
        // changes the hash. For example, 1, 2, 3, 4 gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((startDp * 31 + topDp) * 31 + endDp) * 31 + bottomDp;
    }

    @Override
    public final String toString() {
        return "Margins(startDp=" + Dp.toString(startDp) + ", topDp=" + Dp.toString(topDp) + ", endDp="
                + Dp.toString(endDp) + ", bottomDp=" + Dp.toString(bottomDp) + ")";
    }
}
