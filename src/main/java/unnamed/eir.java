package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread as startup timing uses it: asks whether the caller is on it, posts work to it. */
public final class eir {
  private static volatile Handler mainHandler;

  private eir() {}

  /** Whether the calling thread is the main (UI) thread. */
  public static boolean g() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /** Posts the runnable to the end of the main thread's queue; it runs on a later turn of the loop. */
  public static void e(Runnable runnable) {
    Handler handler = mainHandler;
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
      mainHandler = handler;
    }
    handler.post(runnable);
  }
}
