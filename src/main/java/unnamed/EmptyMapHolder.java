package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The empty read-only map (Kotlin's {@code emptyMap()}), under the two names the files read it by:
 * the query codec's empty state map ({@link #INSTANCE}) and Hilt's empty map of assisted view-model
 * factories ({@link #EMPTY}).
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }
}
