package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code listOf(vararg)} under the name the files give it. */
public final class ArrayLists {

    private ArrayLists() {}

    /** {@code listOf(*elements)}: a fixed-size list of the elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
