package unnamed;

import com.google.common.base.Preconditions;

/** Guava's {@code Preconditions.checkState} under the name the files give it. */
public final class StateChecks {

    private StateChecks() {}

    /** IllegalStateException with message when expression is false. */
    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }
}
