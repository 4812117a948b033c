package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines functions under one short name: {@code m} is {@code Job.cancel(message, cause)}, {@code n} is
 * {@code ensureActive}, {@code q} is {@code CoroutineScope(context)}.
 */
public final class lpx {
    private lpx() {}

    public static void m(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }

    public static void n(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static CoroutineScope q(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
