package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;

/** kotlinx.coroutines functions under one short name: {@code i} is {@code delay}, {@code m} is {@code yield}. */
public final class lsy {
    private lsy() {}

    public static Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object m(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
