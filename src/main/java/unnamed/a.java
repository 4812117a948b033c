package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers under the short name {@code a}: {@code y} is {@code Intrinsics.areEqual} (null-safe
 * equals), {@code r} is a Boolean's hash code, {@code e} a Long's, as Kotlin's data classes compute them;
 * {@code aB} is the string template "$prefix$value".
 * The name also stands for other merged helpers (Compose's {@code ak}, {@code an}), left to their files' owners.
 */
public final class a {
    private a() {}

    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int r(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int e(long value) {
        return Long.hashCode(value);
    }

    public static String aB(int value, String prefix) {
        return prefix + value;
    }
}
