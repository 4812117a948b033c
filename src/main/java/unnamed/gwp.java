package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * kotlinx.coroutines' Guava bridge and job helpers under short names: I = {@code scope.future(block)}
 * (the block runs as a coroutine in the scope; the future completes with its result), U cancels a
 * job if there is one.
 */
public final class gwp {
    private gwp() {
    }

    /** future(scope, block) with the default context and start */
    public static ListenableFuture I(CoroutineScope scope, Function2 block) {
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** job?.cancel() */
    public static void U(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
