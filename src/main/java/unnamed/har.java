package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's ranges functions under a short name: {@code f} is {@code coerceAtLeast(int, int)}. */
public final class har {
    private har() {}

    public static int f(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
