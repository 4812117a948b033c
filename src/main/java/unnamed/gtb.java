package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin map functions under one short name, for the app's own pairs ({@link gwy}): {@code r} is
 * {@code mapOf(pair)}, {@code s} is {@code toMap} of pairs.
 */
public final class gtb {
    private gtb() {}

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
}
