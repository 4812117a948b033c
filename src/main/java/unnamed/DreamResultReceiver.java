/*
 * Turns a ResultReceiver callback into the resumption of a waiting coroutine. Result code -1
 * resumes it with the bundle. Any other code resumes it with what kzk.M returns for a new
 * RuntimeException built from the code.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class DreamResultReceiver extends ResultReceiver {
    final CancellableContinuation callback;

    public DreamResultReceiver(CancellableContinuation continuation) {
        // With no Handler, onReceiveResult runs on whichever thread delivers the result.
        super(null);
        this.callback = continuation;
    }

    @Override
    protected final void onReceiveResult(int n, Bundle bundle) {
        Continuation callback = this.callback;
        // Only -1 counts as success. For example, code 0 takes the RuntimeException path.
        if(n == -1) {
            callback.resumeWith(bundle);
        }
        else {
            callback.resumeWith(kzk.M(new RuntimeException(a.aB(n, "error: "))));
        }
    }
}
