package unnamed;

import java.util.Objects;

/**
 * Kotlin's small language helpers that the trait converters call: null-safe equality and the
 * string templates of their error messages.
 */
public final class LangUtils {
    private LangUtils() {
    }

    /** Equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** prefix, the parameter's text, then suffix ("Unexpected parameter X found when ..."). */
    public static String buildMessage(Object parameter, String prefix, String suffix) {
        return prefix + parameter + suffix;
    }

    public static String concat(Object parameter, String prefix, String suffix) {
        return buildMessage(parameter, prefix, suffix);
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
