package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's {@code EmptyMap} under its short name: {@code lme.a_2} is the shared empty map ({@code emptyMap()}). */
public final class lme {
    public static final Map a_2 = MapsKt.emptyMap();

    private lme() {}
}
