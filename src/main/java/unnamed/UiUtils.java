package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/** The account menu's main-thread and view helpers. */
public final class UiUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiUtils() {
    }

    public static void postToMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** The update that makes {@code account} the sink's selected account. */
    public static Runnable buildUpdate(Object sink, Object source, Object account) {
        return () -> ((ObservableSink) sink).selected = account;
    }

    public static void reportError(Throwable error) {
        Log.e("AccountMenu", error.getMessage(), error);
    }

    /** Draws the decoration (a Drawable) over the view. */
    public static void applyDecoration(View view, Object decoration) {
        view.setForeground((Drawable) decoration);
    }
}
