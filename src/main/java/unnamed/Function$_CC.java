/*
 * Static forms of java.util.function.Function's default andThen and compose, which take the
 * receiver function as their first argument.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;

/** Desugared-JDK call form: {@code Function$_CC.$default$m(f, g)} is Function's default andThen/compose. */
public final class Function$_CC {
    private Function$_CC() {}

    public static Function $default$andThen(Function function, Function after) {
        Objects.requireNonNull(after);
        return t -> after.apply(function.apply(t));
    }

    public static Function $default$compose(Function function, Function before) {
        Objects.requireNonNull(before);
        // before runs first: with before = x -> x + 1 and function = x -> x * 2, applying the
        // result to 3 gives 8.
        return v -> function.apply(before.apply(v));
    }
}
