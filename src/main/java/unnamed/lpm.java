package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin stdlib and kotlinx.coroutines functions under one short name: {@code c} is
 * {@code throwUninitializedPropertyAccessException}, {@code d} is {@code Intrinsics.areEqual}, {@code m} is
 * {@code toDuration}, {@code o} is {@code coroutineScope}.
 */
public final class lpm {
    private lpm() {}

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long m(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static Object o(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
