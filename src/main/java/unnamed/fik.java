package unnamed;

import java.util.Comparator;

/**
 * Guava's Range.rangeLexOrdering() under its short name ({@link #a}): ranges by their lower cut,
 * then by their upper cut.
 */
public final class fik {
    public static final Comparator<fil> a = (left, right) -> {
        int lower = left.b.a(right.b);
        return lower != 0 ? lower : left.c.a(right.c);
    };

    private fik() {
    }
}
