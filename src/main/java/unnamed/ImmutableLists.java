package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.stream.Collector;

/**
 * Guava's immutable-collection factories as the files name them: {@link #copyOf} is
 * {@code ImmutableSet.copyOf} (the files take its {@code asList()}), {@link #TO_IMMUTABLE_LIST} is
 * {@code ImmutableList.toImmutableList()}.
 */
public final class ImmutableLists {

  public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
      ImmutableList.toImmutableList();

  private ImmutableLists() {}

  /** ImmutableSet.copyOf(elements): the distinct elements, in order. */
  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    return ImmutableSet.copyOf(elements);
  }
}
