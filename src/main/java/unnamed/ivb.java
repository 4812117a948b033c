package unnamed;

import com.google.common.base.Preconditions;

/**
 * Guava's Preconditions under its short name: q and s are checkArgument with a message template
 * and one int or object argument, x is checkState with a message, E is checkNotNull.
 */
public final class ivb {
    private ivb() {}

    public static void q(boolean expression, String template, int arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void s(boolean expression, String template, Object arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void x(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static <T> T E(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
