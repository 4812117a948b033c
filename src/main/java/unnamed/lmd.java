package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code EmptyList} under its short name: {@code lmd.a_2} is the shared empty list ({@code emptyList()}). */
public final class lmd {
    public static final List a_2 = CollectionsKt.emptyList();

    private lmd() {}
}
