package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin stdlib functions under the name the files give them: the map-capacity clamp ({@code atLeast},
 * {@code coerceAtLeast}, {@code capacityFor}, {@code mapCapacity}, {@code newCapacity}: {@code coerceAtLeast}),
 * {@code enumEntries} ({@code entries}, {@code indexValues}), {@code intercepted} and {@code closeFinally}.
 */
public final class MapsUtil {
    private MapsUtil() {}

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int atLeast(int value, int minimum) {
        return coerceAtLeast(value, minimum);
    }

    public static int capacityFor(int value, int minimum) {
        return coerceAtLeast(value, minimum);
    }

    public static int mapCapacity(int value, int minimum) {
        return coerceAtLeast(value, minimum);
    }

    public static int newCapacity(int value, int minimum) {
        return coerceAtLeast(value, minimum);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries entries(Enum[] entries) {
        return enumEntries(entries);
    }

    public static EnumEntries indexValues(Enum[] entries) {
        return enumEntries(entries);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
