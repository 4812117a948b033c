/*
 * Stand-in for outside code: Google Play services' argument checks (its Preconditions), under the
 * short name the files give them: ai/aj checkNotNull, af/ag checkNotEmpty (a string).
 */
package unnamed;

import android.text.TextUtils;

public final class fhe {

    private fhe() {}

    public static <T> T ai(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T aj(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String af(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String ag(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
