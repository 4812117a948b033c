package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines Job functions under one short name: {@code m} is {@code cancel(message, cause)}, {@code n} is {@code ensureActive}. */
public final class lpx {
    private lpx() {}

    public static void m(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }

    public static void n(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
