package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * Kotlin's {@code java.util.Optional} extensions under a short name: {@code c} is {@code getOrDefault},
 * {@code d} is {@code getOrNull}.
 */
public final class hbd {
    private hbd() {}

    public static Object c(Optional optional, Object defaultValue) {
        return OptionalsKt.getOrDefault(optional, defaultValue);
    }

    public static Object d(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }
}
