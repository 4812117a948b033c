package unnamed;

import kotlin.math.MathKt;

/** Kotlin's math functions under one short name: {@code g} is {@code Float.roundToInt()}. */
public final class lqb {
    private lqb() {}

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }
}
