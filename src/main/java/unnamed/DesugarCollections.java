/*
 * Static calls that return the view wrappers of java.util.Collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Desugared-JDK call form: {@code DesugarCollections.m(...)} is the plain {@code Collections.m(...)}. */
public final class DesugarCollections {
    private DesugarCollections() {}

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static Map synchronizedMap(Map map) {
        // The result wraps the given map, so access must go through the wrapper for the locking to
        // apply.
        return Collections.synchronizedMap(map);
    }
}
