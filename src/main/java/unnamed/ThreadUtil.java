package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public final class ThreadUtil {

    private static Handler mainHandler;

    private ThreadUtil() {}

    /** Posts runnable to the main thread's queue; it runs after the current message. */
    public static void postOnUiThread(Runnable runnable) {
        synchronized (ThreadUtil.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }
}
