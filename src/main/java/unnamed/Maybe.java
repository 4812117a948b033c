package unnamed;

import com.google.common.base.Optional;
import java.util.function.Function;

/**
 * An optional value as the account menu's files use it ({@code of}, {@code ofNullable}, {@code isPresent},
 * {@code get}, {@code map}, {@code orElse}, {@code orNull}); {@link EmptyMaybe#INSTANCE} is the absent one.
 * Like {@link AvailabilityChecker}, whose calls it shares, it hands on to the Guava Optional it holds.
 */
public class Maybe extends AvailabilityChecker<Object> {

    Maybe(Optional<Object> optional) {
        super(optional);
    }

    public static Maybe of(Object value) {
        return new Maybe(Optional.of(value));
    }

    public static Maybe ofNullable(Object value) {
        return value == null ? EmptyMaybe.INSTANCE : of(value);
    }

    public final Object orElse(Object other) {
        return isPresent() ? get() : other;
    }

    public final Maybe map(Function function) {
        return isPresent() ? ofNullable(function.apply(get())) : this;
    }
}
