package unnamed;

import com.google.common.collect.Sets;
import java.util.HashSet;

/**
 * Guava's Sets under its short name, as the fan monitors call it: H() is the empty mutable set that
 * a monitor keeps its active signals in.
 */
public final class iqz {
    private iqz() {
    }

    public static <E> HashSet<E> H() {
        return Sets.newHashSet();
    }
}
