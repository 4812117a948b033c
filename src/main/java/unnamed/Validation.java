package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** Guava's {@code Strings.nullToEmpty} and {@code Preconditions.checkArgument} under the name the files give them. */
public final class Validation {

    private Validation() {}

    /** The string, or "" for null. */
    public static String nullToEmpty(String value) {
        return Strings.nullToEmpty(value);
    }

    /** IllegalArgumentException with the formatted message ({@code %s} replaced by arg) when expression is false. */
    public static void checkArgument(boolean expression, String messageTemplate, Object arg) {
        Preconditions.checkArgument(expression, messageTemplate, arg);
    }
}
