package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Guava's RegularImmutableList under its short name: the list {@link fff} holds, over a Guava
 * ImmutableList. {@link #a} is the empty list ({@code ImmutableList.of()}); {@link #c} is its size.
 */
public final class fio<E> extends fff<E> {
    public static final fio a = new fio(ImmutableList.of());

    public final int c;
    private final ImmutableList<E> elements;

    fio(ImmutableList<E> elements) {
        this.elements = elements;
        this.c = elements.size();
    }

    @Override
    public final E get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.c;
    }
}
