package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Guava's ImmutableSet under the name DockContract calls it by: {@code of} gives a Guava set, and
 * {@code ofSized(n, elements)} (Guava's construct) the set of the first n elements.
 */
public final class ImmutableStringSets {
    private ImmutableStringSets() {}

    public static <E> ImmutableSet<E> of(E e1, E e2) {
        return ImmutableSet.of(e1, e2);
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> ofSized(int n, E... elements) {
        return ImmutableSet.<E>builder().add(java.util.Arrays.copyOf(elements, n)).build();
    }
}
