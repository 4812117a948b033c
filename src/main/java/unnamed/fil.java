package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

/**
 * Guava's Range under its short name, over its two {@link fdq} cuts ({@link #b} lower, {@link #c}
 * upper). {@link #a} is {@code Range.all()}, {@link #d} {@code Range.closed}, {@link #e}
 * {@code isEmpty}. Each range hands on to the Guava Range of the same ends ({@link #range}).
 */
public final class fil<C extends Comparable> {
    public static final fil a = new fil(fdq.BELOW_ALL, fdq.ABOVE_ALL);

    public final fdq<C> b;
    public final fdq<C> c;
    private final Range<C> range;

    /** The range between two cuts; a lower cut above the upper one is refused, as Guava does. */
    public fil(fdq<C> lower, fdq<C> upper) {
        this.b = lower;
        this.c = upper;
        this.range = toRange(lower, upper);
    }

    /** Range.closed(lower, upper). */
    public static <C extends Comparable> fil<C> d(C lower, C upper) {
        return new fil<C>(fdq.belowValue(lower), fdq.aboveValue(upper));
    }

    private static <C extends Comparable> Range<C> toRange(fdq<C> lower, fdq<C> upper) {
        if (lower.isAboveAll() || upper.isBelowAll() || lower.a(upper) > 0) {
            throw new IllegalArgumentException("Invalid range: " + describe(lower, upper));
        }
        if (lower.isBelowAll() && upper.isAboveAll()) {
            return Range.all();
        }
        BoundType lowerType = lower.isAboveValue() ? BoundType.OPEN : BoundType.CLOSED;
        BoundType upperType = upper.isAboveValue() ? BoundType.CLOSED : BoundType.OPEN;
        if (lower.isBelowAll()) {
            return Range.upTo(upper.endpoint, upperType);
        }
        if (upper.isAboveAll()) {
            return Range.downTo(lower.endpoint, lowerType);
        }
        if (lower.equals(upper)) {
            // An empty range such as [a..a): Guava's range() refuses (a..a), so build it closed-open.
            return Range.closedOpen(lower.endpoint, lower.endpoint);
        }
        return Range.range(lower.endpoint, lowerType, upper.endpoint, upperType);
    }

    private static String describe(fdq lower, fdq upper) {
        String low = lower.isBelowAll() ? "(-\u221e" : lower.isAboveAll() ? "(+\u221e" : (lower.isAboveValue() ? "(" : "[") + lower.endpoint;
        String high = upper.isAboveAll() ? "+\u221e)" : upper.isBelowAll() ? "-\u221e)" : upper.endpoint + (upper.isAboveValue() ? "]" : ")");
        return low + ".." + high;
    }

    /** isEmpty: the two cuts are the same, as in [a..a). */
    public final boolean e() {
        return this.range.isEmpty();
    }

    /** The Guava Range of the same ends. */
    public final Range<C> range() {
        return this.range;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof fil && this.b.equals(((fil) object).b) && this.c.equals(((fil) object).c);
    }

    @Override
    public int hashCode() {
        return this.b.hashCode() * 31 + this.c.hashCode();
    }

    @Override
    public String toString() {
        return this.range.toString();
    }
}
