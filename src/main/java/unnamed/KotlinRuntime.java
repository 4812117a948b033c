package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin stdlib functions under the name the files give them: {@code throwOnFailure} and {@code createFailure} of
 * {@code Result}, and {@code lazy(mode, initializer)}, whose mode is the {@code LazyThreadSafetyMode} ordinal plus
 * one (1 synchronized, 2 publication, 3 none).
 */
public final class KotlinRuntime {
    private KotlinRuntime() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Lazy lazy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
