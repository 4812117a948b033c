package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin collection functions under one short name (a second merged copy): {@code L} is
 * {@code collectionSizeOrDefault(.., 10)}, {@code q} is {@code mapCapacity}, {@code z} is {@code first},
 * {@code A} and {@code M} are {@code firstOrNull}, {@code D} is {@code Collection + Iterable}, {@code K} is
 * {@code addAll}, {@code r} is {@code mapOf(pair)}, {@code s} is {@code toMap} of pairs (both of {@link gwy}), {@code w} is
 * {@code listOf(e)}; {@code f} is {@code ResultKt.throwOnFailure}.
 */
public final class gtb {
    private gtb() {}

    public static int L(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object z(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List D(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static boolean K(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Map r(gwy pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** The pairs ({@link gwy}) as a map, in their order. */
    public static Map s(Iterable pairs) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object pair : pairs) {
            list.add(((gwy) pair).toPair());
        }
        return MapsKt.toMap(list);
    }

    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
