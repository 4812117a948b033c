package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

/**
 * Guava's argument and state checks and two of its small helpers under one short name:
 * {@code aN}/{@code aO} are {@code Preconditions.checkArgument} with a message template,
 * {@code aQ}/{@code aR} {@code Preconditions.checkState}, {@code aF} {@code Preconditions.checkNotNull},
 * {@code aB} the entry check of Guava's immutable maps (neither key nor value may be null),
 * {@code an} {@code Iterables.getOnlyElement} and {@code V} {@code Objects.equal}.
 */
public final class fuy {
    private fuy() {}

    public static void aN(boolean expression, String template, Object arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void aO(boolean expression, String template, Object arg1, Object arg2) {
        Preconditions.checkArgument(expression, template, arg1, arg2);
    }

    public static void aQ(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void aR(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static <T> T aF(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Throws a NullPointerException naming the entry when its key or value is null. */
    public static void aB(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static <T> T an(Iterable<T> iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    public static boolean V(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
