package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin and Guava helpers merged under one name: {@code Intrinsics.areEqual}, the string template
 * {@code "$prefix$value$suffix"}, Guava's {@code Preconditions.checkState/checkArgument} and
 * {@code Futures.transform/addCallback}.
 */
public final class CommonUtils {

    private CommonUtils() {}

    /** Both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The string template {@code "$prefix$value$suffix"}. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Guava's {@code Preconditions.checkState}: IllegalStateException with message when false. */
    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    /** Guava's {@code Preconditions.checkArgument}: IllegalArgumentException with message when false. */
    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    /** Guava's {@code Futures.transform}: the future's value through function, run on executor. */
    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }

    /** Guava's {@code Futures.addCallback}: callback gets the future's result or failure on executor. */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
