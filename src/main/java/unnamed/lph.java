package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin stdlib functions under one short name: range clamps ({@code g} is {@code coerceAtMost}, {@code h} and
 * {@code k} are {@code coerceIn}, {@code i} and {@code l} are {@code coerceAtLeast}, {@code m} is
 * {@code coerceAtMost}) and {@code w}, {@code closeFinally} (what {@code use {}} runs on the way out).
 */
public final class lph {
    private lph() {}

    public static float g(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int i(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long l(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long m(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static void w(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
