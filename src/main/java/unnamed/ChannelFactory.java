package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Kotlin collection functions and {@code awaitClose} under the name the files give them, each handed on:
 * {@code H}/{@code listOf} are {@code listOf}, {@code x} is {@code mapCapacity}, {@code collectionSize} and
 * {@code sizeOrDefault} are {@code collectionSizeOrDefault(.., 10)}, {@code copyOf} of an iterable is
 * {@code toSet}.
 */
public final class ChannelFactory {
    private ChannelFactory() {}

    public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int x(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** A map of the pairs, in their order; a later pair replaces an earlier one with its key. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <E extends Enum<E>> EnumSet<E> copyOf(EnumSet<E> set) {
        return EnumSet.copyOf(set);
    }

    public static Set copyOf(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The elements of both, in their order, each once. */
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** {@code Iterable.asIterable()} is the iterable itself (an inline function with no library body). */
    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }
}
