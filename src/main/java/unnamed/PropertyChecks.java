package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The {@code lateinit} check's throw ({@code Intrinsics.throwUninitializedPropertyAccessException}). */
public final class PropertyChecks {

    private PropertyChecks() {}

    /** Throws Kotlin's "lateinit property name has not been initialized" error. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
