package unnamed;

import kotlin.ResultKt;

/** Kotlin's {@code ResultKt.throwOnFailure} under the name the files give it. */
public final class StdlibHelpers {

    private StdlibHelpers() {}

    /** Throws the exception a failed {@code Result} holds; a success value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
