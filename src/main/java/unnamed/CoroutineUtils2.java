package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Kotlin stdlib and kotlinx.coroutines functions under the name the files give them: collection builders
 * ({@code listOf}, {@code asCollection}, {@code asList}, {@code toMutableList}), {@code copyInto} with the
 * default-argument mask, {@code compareValues}, and coroutine calls ({@code await} of a ListenableFuture,
 * {@code cancel}, {@code yieldNow} = {@code yield}, {@code firstValue}/{@code receive} = {@code Flow.first()}).
 */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {}

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Collection asCollection(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** {@code copyInto(destination, destinationOffset, startIndex, endIndex)}; mask bit 4 and 8 take 0 and size. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int defaults) {
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        int end = (defaults & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    public static void cancel(Job job, String message) {
        JobKt.cancel(job, message, null);
    }

    public static Object yieldNow(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object receive(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
