package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin runtime helpers under the name the files give them: the {@code lateinit} check's throw
 * ({@code Intrinsics.throwUninitializedPropertyAccessException}) and {@code CharSequence.isBlank()}.
 */
public final class LateinitUtils {

    private LateinitUtils() {}

    /** Throws Kotlin's "lateinit property name has not been initialized" error. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws Kotlin's "lateinit property name has not been initialized" error. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** {@code text.isBlank()}: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
