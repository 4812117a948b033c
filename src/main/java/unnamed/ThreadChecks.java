/*
 * Guards main-thread-only code: checkMainThread throws IllegalStateException whenever the calling
 * thread's looper is not the main looper.
 */
package unnamed;

import android.os.Looper;

/** Main-thread check. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
