package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Collection helpers that the files call under the name {@code Lists} (not Guava's Lists: none of
 * Guava's members are called). They are Kotlin's standard-library collection functions, handed on
 * to kotlin-stdlib where it makes them public (MapsKt.toMap, ResultKt.throwOnFailure) and written
 * out as Kotlin defines them where it does not (collectionSizeOrDefault, mapCapacity).
 */
public final class Lists {

  private Lists() {}

  /** Kotlin's collectionSizeOrDefault(10): a collection's size, else 10. */
  public static int collectionSizeOrDefault(Iterable<?> values) {
    return values instanceof Collection ? ((Collection<?>) values).size() : 10;
  }

  /** Kotlin's collectionSizeOrDefault(10): a collection's size, else 10. */
  public static int sizeOrDefault(Iterable<?> values) {
    return collectionSizeOrDefault(values);
  }

  /** Kotlin's collectionSizeOrDefault(10): a collection's size, else 10. */
  public static int capacityFor(Iterable<?> values) {
    return collectionSizeOrDefault(values);
  }

  /** The collection's size. */
  public static int sizeOf(Collection<?> values) {
    return values.size();
  }

  /** The collection's size. */
  public static int size(Collection<?> values) {
    return values.size();
  }

  /** The iterable as a collection (it is one). */
  public static Collection<?> asCollection(Iterable<?> values) {
    return (Collection<?>) values;
  }

  /** Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
  public static int mapCapacity(int expectedSize) {
    if (expectedSize < 0) {
      return expectedSize;
    }
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    if (expectedSize < (1 << 30)) {
      return (int) (expectedSize / 0.75f + 1.0f);
    }
    return Integer.MAX_VALUE;
  }

  /** Kotlin's toList(): a read-only copy of the elements, in order. */
  public static List<Object> toList(Iterable<?> values) {
    List<Object> out = new ArrayList<>();
    for (Object value : values) {
      out.add(value);
    }
    switch (out.size()) {
      case 0:
        return Collections.emptyList();
      case 1:
        return Collections.singletonList(out.get(0));
      default:
        return Collections.unmodifiableList(out);
    }
  }

  /** Kotlin's distinct(): the elements without repeats, in first-seen order. */
  public static List<Object> distinct(Iterable<?> values) {
    return new ArrayList<>(new LinkedHashSet<Object>(toList(values)));
  }

  /** Kotlin's first(): the first element; NoSuchElementException when there is none. */
  public static Object firstOf(Iterable<?> values) {
    Iterator<?> it = values.iterator();
    if (!it.hasNext()) {
      throw new NoSuchElementException("Collection is empty.");
    }
    return it.next();
  }

  /** Kotlin's listOf(elements): a read-only list of the array's elements. */
  public static List<Object> listOf(Object[] values) {
    return values.length == 0 ? Collections.emptyList() : Arrays.asList(values);
  }

  /** Kotlin's listOf(element): a read-only list of one element. */
  public static List<Object> listOf(Object value) {
    return Collections.singletonList(value);
  }

  /** Kotlin's listOf(element): a read-only list of one element. */
  public static List<Object> of(Object value) {
    return Collections.singletonList(value);
  }

  /** Kotlin's addAll(elements): adds every element to the collection; true when it changed. */
  @SuppressWarnings("unchecked")
  public static boolean addAll(Collection<?> target, Iterable<?> elements) {
    boolean changed = false;
    for (Object element : elements) {
      changed |= ((Collection<Object>) target).add(element);
    }
    return changed;
  }

  /** Kotlin's toMap(): a map of (first, second) pairs, the last pair of a key winning. */
  @SuppressWarnings("unchecked")
  public static Map<Object, Object> toMap(Iterable<?> pairs) {
    return kotlin.collections.MapsKt.toMap((Iterable<kotlin.Pair<Object, Object>>) pairs);
  }

  /** Kotlin's toMap() of a map: a read-only copy. */
  public static Map<Object, Object> toImmutableMap(Map<?, ?> map) {
    return kotlin.collections.MapsKt.toMap(map);
  }

  /** Kotlin's toMap() of a map: a read-only copy. */
  public static Map<Object, Object> immutableCopy(Map<?, ?> map) {
    return kotlin.collections.MapsKt.toMap(map);
  }

  /** Kotlin's setOf(element): a read-only set of one element. */
  public static java.util.Set<Object> setOf(Object value) {
    return Collections.singleton(value);
  }

  /** Kotlin's Result.throwOnFailure: throws the failure a coroutine step resumed with. */
  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** Kotlin's mapOf(pair): a read-only map of one entry. */
  @SuppressWarnings("unchecked")
  public static Map<Object, Object> mapOf(kotlin.Pair<?, ?> pair) {
    return kotlin.collections.MapsKt.mapOf((kotlin.Pair<Object, Object>) pair);
  }

  /** Kotlin's asIterable(): the list itself, seen as an Iterable. */
  @SuppressWarnings("unchecked")
  public static Iterable<Object> asIterable(List<?> values) {
    // Kotlin's Iterable.asIterable() is inline-only and returns its receiver.
    return (Iterable<Object>) values;
  }
}
