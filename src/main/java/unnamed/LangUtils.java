package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin helpers under the name the files give them: {@code areEqual} is {@code Intrinsics.areEqual}; {@code concat}
 * and {@code buildMessage} are the string template {@code "$prefix$value$suffix"} that the compiler moved out of
 * line.
 */
public final class LangUtils {
    private LangUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(Object value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }
}
