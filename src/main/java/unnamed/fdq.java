package unnamed;

/**
 * Guava's Cut under its short name: one end of a {@link fil} range, lying just below a value, just
 * above it, or below or above every value. {@link #a} is {@code compareTo}. Guava's own Cut is not
 * public, so the bound is written here; {@link fil} hands the two cuts on to a Guava Range.
 */
public final class fdq<C extends Comparable> {
    /** Below every value (the lower end of an unbounded range). */
    static final fdq BELOW_ALL = new fdq(null, -1);
    /** Above every value (the upper end of an unbounded range). */
    static final fdq ABOVE_ALL = new fdq(null, 1);

    /** The value the cut lies beside; null for the two unbounded cuts. */
    final C endpoint;
    /** -1 below all, 0 just below the endpoint, 1 just above it (or above all when endpoint is null). */
    private final int side;

    private fdq(C endpoint, int side) {
        this.endpoint = endpoint;
        this.side = side;
    }

    /** The cut just below {@code value}: a closed lower end or an open upper end. */
    static <C extends Comparable> fdq<C> belowValue(C value) {
        return new fdq<C>(value, 0);
    }

    /** The cut just above {@code value}: an open lower end or a closed upper end. */
    static <C extends Comparable> fdq<C> aboveValue(C value) {
        return new fdq<C>(value, 1);
    }

    boolean isBelowAll() {
        return endpoint == null && side < 0;
    }

    boolean isAboveAll() {
        return endpoint == null && side > 0;
    }

    /** Whether the cut lies just above its endpoint. */
    boolean isAboveValue() {
        return endpoint != null && side == 1;
    }

    /** compareTo: the unbounded cuts come first and last; otherwise by endpoint, below before above. */
    @SuppressWarnings("unchecked")
    public final int a(fdq that) {
        if (this == that || (this.endpoint == null && that.endpoint == null && this.side == that.side)) {
            return 0;
        }
        if (this.isBelowAll() || that.isAboveAll()) {
            return -1;
        }
        if (this.isAboveAll() || that.isBelowAll()) {
            return 1;
        }
        int result = this.endpoint.compareTo(that.endpoint);
        if (result != 0) {
            return result;
        }
        return Integer.compare(this.side, that.side);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof fdq && a((fdq) object) == 0;
    }

    @Override
    public int hashCode() {
        return endpoint == null ? side : endpoint.hashCode() * 31 + side;
    }
}
