package unnamed;

import kotlin.ResultKt;

/**
 * A Kotlin file facade into which R8 merged stdlib functions under short names. Written here: f =
 * ResultKt.throwOnFailure (the continuations' first step on resume). Its collection members (L, z, q, s, K, M, w,
 * A, D, r), called by the home-trait files, are left to that area.
 */
public final class gtb {
    private gtb() {
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
