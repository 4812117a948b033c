package unnamed;

import com.google.common.collect.ImmutableRangeSet;

/**
 * Guava's ImmutableRangeSet under its short name: {@link #a} the empty set, {@link #b} the set of
 * all values, and the set of a sorted list of disconnected {@link fil} ranges. Each hands on to a
 * Guava ImmutableRangeSet of the same ranges ({@link #rangeSet}).
 */
public final class ffz {
    public static final ffz a = new ffz(fio.a);
    public static final ffz b = new ffz(new ffa(1).h(fil.a).g());

    private final ImmutableRangeSet rangeSet;

    public ffz(fff ranges) {
        ImmutableRangeSet.Builder builder = ImmutableRangeSet.builder();
        for (Object range : ranges) {
            builder.add(((fil) range).range());
        }
        this.rangeSet = builder.build();
    }

    /** The Guava ImmutableRangeSet of the same ranges. */
    public final ImmutableRangeSet rangeSet() {
        return this.rangeSet;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ffz && this.rangeSet.equals(((ffz) object).rangeSet);
    }

    @Override
    public int hashCode() {
        return this.rangeSet.hashCode();
    }

    @Override
    public String toString() {
        return this.rangeSet.toString();
    }
}
