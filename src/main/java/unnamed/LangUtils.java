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
    }
}
