package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * kotlinx.coroutines helpers merged under one name: {@code withContext} ({@code runIn}),
 * {@code Flow.first()} ({@code awaitValue}), {@code ListenableFuture.await()} ({@code awaitFlow}),
 * {@code Flow.stateIn(scope, started, initial)} ({@code awaitWithTimeout}) and the Guava bridge's
 * {@code scope.future { }} ({@code async}).
 */
public final class AwaitUtils {

    private AwaitUtils() {}

    /** {@code withContext(context) { block }}. */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** {@code flow.first()}: the first value the flow emits. */
    public static Object awaitValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** {@code future.await()}: the future's value without blocking a thread. */
    public static Object awaitFlow(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    /**
     * {@code flow.stateIn(scope, started, initialValue)}: a StateFlow that starts with initialValue
     * and follows the flow while started (e.g. {@code SharingStarted.WhileSubscribed}) keeps it shared.
     */
    public static StateFlow awaitWithTimeout(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** {@code scope.future { block }}: the block's result as a ListenableFuture. */
    public static ListenableFuture async(CoroutineScope scope, Function2 block) {
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
