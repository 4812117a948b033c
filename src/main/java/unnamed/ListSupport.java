package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code listOf} under the names the files give it. */
public final class ListSupport {

    private ListSupport() {}

    /** {@code listOf(*elements)}: a fixed-size list of the elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}: the one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
