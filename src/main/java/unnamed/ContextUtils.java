package unnamed;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin helpers merged under one name: {@code java.util.Optional}'s Kotlin extensions
 * ({@code getOrDefault}, {@code getOrNull}) and kotlinx.coroutines' {@code launch} (with the default
 * start, Kotlin's default-argument mask as the last argument) and {@code withContext}.
 */
public final class ContextUtils {

    private ContextUtils() {}

    /** {@code optional.getOrDefault(defaultValue)}: the value if present, else defaultValue. */
    public static Object orDefault(Optional optional, Object defaultValue) {
        return OptionalsKt.getOrDefault(optional, defaultValue);
    }

    /** {@code optional.getOrDefault(defaultValue)}. */
    public static Object orElse(Optional optional, Object defaultValue) {
        return OptionalsKt.getOrDefault(optional, defaultValue);
    }

    /** {@code optional.getOrNull()}: the value if present, else null. */
    public static Object getOrNull(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }

    /** {@code optional.getOrNull()}. */
    public static Object orNull(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }

    /**
     * {@code scope.launch(context) { block }} with the default start; bit 1 of defaults leaves the
     * context to the scope.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, 0, block, defaults | 2);
    }

    /** {@code withContext(context) { block }}, suspending the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
