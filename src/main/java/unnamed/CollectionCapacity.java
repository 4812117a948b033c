package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin standard library helpers that R8 merged under one name, as the files call them: ranges'
 * {@code coerceIn} ({@code clamp}) and {@code coerceAtLeast} ({@code coerceAtLeast}, and
 * {@code capacity} for a map's initial capacity), and {@code Closeable.use}'s
 * {@code closeFinally}. Each hands on to the library.
 */
public final class CollectionCapacity {
    private CollectionCapacity() {}

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int capacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
