package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Guava's ImmutableList.Builder under its short name: {@link #h} is {@code add}, {@link #j}
 * {@code addAll}, {@link #g} {@code build} (an {@link fff}).
 */
public final class ffa<E> {
    private final ImmutableList.Builder<E> builder;

    public ffa() {
        this.builder = ImmutableList.builder();
    }

    /** A builder sized for the expected number of elements ({@code builderWithExpectedSize}). */
    public ffa(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public final ffa<E> h(E element) {
        this.builder.add(element);
        return this;
    }

    public final ffa<E> j(Iterable<? extends E> elements) {
        this.builder.addAll(elements);
        return this;
    }

    public final fff<E> g() {
        return new fio<E>(this.builder.build());
    }
}
