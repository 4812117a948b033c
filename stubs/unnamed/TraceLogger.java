/*
 * Stand-in for outside code: Google Play services' internal Logger that the sign-in client marks its
 * steps with (SignInTraces.traceLogger); each mark goes to the debug log under the logger's tag.
 */
package unnamed;

import android.util.Log;

public final class TraceLogger {
    private final String tag;

    public TraceLogger(String tag) {
        this.tag = tag;
    }

    /** Marks one step of the sign-in. */
    public void getLogger(String step) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, step);
        }
    }
}
