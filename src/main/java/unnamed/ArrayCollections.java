package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Collection helpers under the name that the generated code and WorkManager's request builder call:
 * Dagger's presized list of the component's set contributions ({@link CollectionUtils#presizedList})
 * and Kotlin's {@code Array.toCollection} ({@link #addAllTo}).
 */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    /** A list with room for exactly {@code size} entries ({@link CollectionUtils#presizedList}). */
    public static List presizedList(int size) {
        return CollectionUtils.presizedList(size);
    }

    /** Adds every element of {@code elements} to {@code destination} and gives it back (Kotlin's {@code toCollection}). */
    public static <T, C extends Collection<? super T>> C addAllTo(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
