/*
 * Stand-in for outside code: Google Play services' argument checks (Preconditions) as the sign-in and
 * token files call them.
 */
package unnamed;

import android.os.Looper;
import android.text.TextUtils;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String requireNonEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgumentWithMessage(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
