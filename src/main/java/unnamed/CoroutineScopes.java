package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A new coroutine scope on the main thread (kotlinx {@code MainScope()}). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }
}
