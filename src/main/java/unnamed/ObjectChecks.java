package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code Intrinsics.areEqual} and the {@code lateinit} check's throw, under the name the files give them. */
public final class ObjectChecks {

    private ObjectChecks() {}

    /** Both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws Kotlin's "lateinit property name has not been initialized" error. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
