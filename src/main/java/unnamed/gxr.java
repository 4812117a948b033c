package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code EmptyList} under a second short name: {@code gxr.a_2} is the shared empty list ({@code emptyList()}). */
public final class gxr {
    public static final List a_2 = CollectionsKt.emptyList();

    private gxr() {}
}
