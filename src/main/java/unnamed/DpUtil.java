package unnamed;

/**
 * Compose's {@code androidx.compose.ui.unit.Dp} members on the unboxed value (a float), whose JVM names
 * ({@code equals-impl0}, {@code toString-impl}) Java can't name: the same comparison and text.
 */
public final class DpUtil {

    private DpUtil() {}

    /** {@code Dp.equals-impl0}: the two values compare equal as floats. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** {@code Dp.toString-impl}: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
