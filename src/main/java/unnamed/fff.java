package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;
import java.util.Spliterator;

/**
 * Guava's ImmutableList under its short name (the copy the app's libraries carry): a list that
 * cannot change. {@link #o} is {@code copyOf}; {@link #d} is ImmutableCollection's spliterator
 * characteristics. Its one kind is {@link fio}, which holds a Guava ImmutableList.
 */
public abstract class fff<E> extends AbstractList<E> implements RandomAccess {
    /** ImmutableCollection.SPLITERATOR_CHARACTERISTICS. */
    public static final int d = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    fff() {
    }

    /** The elements in order, as an immutable list ({@code ImmutableList.copyOf}); null elements are refused. */
    public static <E> fff<E> o(Collection<? extends E> elements) {
        return new fio<E>(ImmutableList.copyOf(elements));
    }
}
