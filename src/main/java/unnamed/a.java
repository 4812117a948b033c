package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A file facade into which R8 merged small Kotlin helpers, named `a`. Written here: y = Intrinsics.areEqual, e =
 * Long.hashCode, r = Boolean.hashCode (the data classes' hashCode), aB = the string template "$prefix$value".
 * Its Compose members (ak, am, an, ao) are not written.
 */
public final class a {
    private a() {
    }

    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int e(long value) {
        return Long.hashCode(value);
    }

    public static int r(boolean value) {
        return Boolean.hashCode(value);
    }

    public static String aB(int value, String prefix) {
        return prefix + value;
    }
}
