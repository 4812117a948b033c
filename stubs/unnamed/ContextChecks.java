/*
 * Stand-in for outside code: Google Play services' check that a call is given a context
 * (Preconditions.checkNotNull on the context).
 */
package unnamed;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static Context requireContext(Context context) {
        return (Context) Checks.checkNotNull(context);
    }
}
