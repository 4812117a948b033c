package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Function;

/**
 * An optional value as the account menu's files use it ({@code of}, {@code ofNullable}, {@code isPresent},
 * {@code get}, {@code map}, {@code orElse}, {@code orNull}); {@link EmptyMaybe#INSTANCE} is the absent one.
 */
public class Maybe {
    private final Object value;

    Maybe(Object value) {
        this.value = value;
    }

    public static Maybe of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Maybe(value);
    }

    public static Maybe ofNullable(Object value) {
        return value == null ? EmptyMaybe.INSTANCE : new Maybe(value);
    }

    public final boolean isPresent() {
        return value != null;
    }

    public final Object get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public final Object orNull() {
        return value;
    }

    public final Object orElse(Object other) {
        return value != null ? value : other;
    }

    public final Maybe map(Function function) {
        return value == null ? this : ofNullable(function.apply(value));
    }
}
