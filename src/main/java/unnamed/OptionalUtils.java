package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

/** Kotlin's {@code Optional.getOrNull} extension under the name the files give it. */
public final class OptionalUtils {

    private OptionalUtils() {}

    /** {@code optional.getOrNull()}: the value if present, else null. */
    public static Object getOrNull(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }
}
