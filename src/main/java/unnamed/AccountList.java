package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * Guava's ImmutableList under the name some files call it by: {@code of} and {@code copyOf} give a
 * Guava list (the files hold it as an ImmutableList). The long column lists pass ten or eleven
 * elements and then the rest in an array, one flat list.
 */
public final class AccountList {
    private AccountList() {}

    public static <E> ImmutableList<E> of(E e1) {
        return ImmutableList.of(e1);
    }

    public static <E> ImmutableList<E> of(E e1, E e2) {
        return ImmutableList.of(e1, e2);
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3) {
        return ImmutableList.of(e1, e2, e3);
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10,
            E[] others) {
        return ImmutableList.<E>builder().add(e1, e2, e3, e4, e5, e6, e7, e8, e9, e10).add(others).build();
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10,
            E e11, E[] others) {
        return ImmutableList.<E>builder().add(e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11).add(others).build();
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
