package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * kotlinx.coroutines' {@code launch} with Kotlin's default-argument mask (see {@link CoroutineBuilders}), and {@code Optional.getOrNull()} ({@code unwrapOptional}).
 */
public final class KotlinSupport {

    private KotlinSupport() {}

    /** {@code scope.launch(context, start) { block }}; defaults is the default-argument mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** {@code optional.getOrNull()}: the value if present, else null. */
    public static Object unwrapOptional(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }
}
