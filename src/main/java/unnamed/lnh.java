package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's {@code EmptyCoroutineContext} under its short name: {@code lnh.a} is its instance. */
public final class lnh {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private lnh() {}
}
