package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' {@code delay}, {@code CoroutineScope(context)} and {@code coroutineScope { }}. */
public final class DelayUtils {

    private DelayUtils() {}

    /** {@code delay(millis)}: suspends the caller for that long. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** {@code CoroutineScope(context)}: a scope of the context (with a Job if it has none). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** {@code coroutineScope { block }}: runs block in a child scope and waits for its children. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
