package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders under one short name: {@code J}/{@code launch} is {@code launch}, {@code F} is
 * {@code runBlocking}.
 */
public final class lpl {
    private lpl() {}

    /**
     * {@code launch} with Kotlin's default-argument mask: bit 1 leaves the context to the scope, bit 2 starts the
     * coroutine at once ({@code CoroutineStart.DEFAULT}); otherwise {@code start} is the CoroutineStart ordinal plus one.
     */
    public static Job J(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return J(scope, context, start, block, defaults);
    }

    public static Object F(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
