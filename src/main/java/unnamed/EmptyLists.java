package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code EmptyList} ({@code emptyList()}), under the two names the files read it by. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;

    private EmptyLists() {}
}
