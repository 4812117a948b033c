package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

/** Kotlin's {@code Optional.getOrDefault} extension under the name the files give it. */
public final class OptionalDefaults {

    private OptionalDefaults() {}

    /** {@code optional.getOrDefault(defaultValue)}: the value if present, else defaultValue. */
    public static Object orDefault(Optional optional, Object defaultValue) {
        return OptionalsKt.getOrDefault(optional, defaultValue);
    }
}
