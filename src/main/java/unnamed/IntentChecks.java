package unnamed;

import com.google.common.base.Preconditions;

/** Guava's {@code Preconditions.checkNotNull} under the name the files give it. */
public final class IntentChecks {

    private IntentChecks() {}

    /** The reference; NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
