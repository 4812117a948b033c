package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code Intrinsics.areEqual} under the names the files give it ({@code areEqual}, {@code isEqual}). */
public final class Equality {

    private Equality() {}

    /** Both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Both null, or {@code first.equals(second)}. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
