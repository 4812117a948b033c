package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code collectionSizeOrDefault} under the name the file gives it: the size of a
 * collection, or 10 for any other iterable, as the capacity of the list that a map copies it into.
 */
public final class EnumSetUtil {
    private EnumSetUtil() {}

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
