package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' {@code launch} with Kotlin's default-argument mask (see {@link CoroutineBuilders}).
 */
public final class CoroutineLaunch {

    private CoroutineLaunch() {}

    /** {@code scope.launch(context, start) { block }}; defaults is the default-argument mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
