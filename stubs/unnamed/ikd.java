/*
 * Stand-in for outside code: the thread checks of Google's Android libraries, which no registry
 * serves. {@link #c()} fails unless it is called on the main thread.
 */
package unnamed;

import android.os.Looper;

public final class ikd {
    private ikd() {
    }

    /** Throws IllegalStateException when the caller is not on the main thread. */
    public static void c() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
