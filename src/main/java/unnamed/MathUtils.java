package unnamed;

import kotlin.math.MathKt;

/** Kotlin's {@code roundToInt} under the name the files give it. */
public final class MathUtils {

    private MathUtils() {}

    /** {@code value.roundToInt()}: rounded half up; NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
