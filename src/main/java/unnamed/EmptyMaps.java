package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's {@code EmptyMap} ({@code emptyMap()}), under the two names the files read it by. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;

    private EmptyMaps() {}
}
