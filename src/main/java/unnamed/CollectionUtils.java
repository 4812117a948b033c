package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collection helpers of the generated component: presized lists for the set bindings and the
 * providers of the keyed map bindings.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The first element of {@code list}, or null when it is empty (Kotlin's {@code firstOrNull}). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A list with room for exactly {@code size} entries; the component adds that many. */
    public static List presizedList(int size) {
        if (size == 0) {
            return Collections.emptyList();
        }
        return new ArrayList(size);
    }

    /** The capacity a hash map needs to hold {@code expectedSize} entries without growing. */
    static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A provider of a map whose values are taken from each entry's provider on every call. */
    public static KeyedValueMapProvider keyedValueMap(DockSettings builder) {
        return new KeyedValueMapProvider(copy(builder));
    }

    /** A provider of a map that hands out the entries' providers themselves. */
    public static KeyedProviderMapProvider keyedProviderMap(DockSettings builder) {
        return new KeyedProviderMapProvider(copy(builder));
    }

    private static Map copy(DockSettings builder) {
        return Collections.unmodifiableMap(new LinkedHashMap(builder.entries));
    }

    // Kotlin stdlib calls as BedtimeSyncContinuation names them.

    /** Rethrows the failure that a resumed coroutine's result holds (Kotlin's ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Finishes a list that a ListBuilder collected (Kotlin's buildList). */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** A read-only copy of the elements, in order (Kotlin's {@code toList}). */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** The last element of {@code list}, or null when it is empty (Kotlin's {@code lastOrNull}). */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The collection's size, or 10 for an iterable of unknown size (Kotlin's map/toList presizing). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * Kotlin's {@code joinToString} as its default-argument form is called: each set bit of defaults
     * (separator 1, prefix 2, postfix 4, limit 8, truncated 16, transform 32) takes that argument's default
     * (", ", "", "", no limit, "...", none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
