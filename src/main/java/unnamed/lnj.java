package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's {@code CoroutineSingletons} under its short name: the marker a suspended call returns. */
public final class lnj {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private lnj() {}
}
