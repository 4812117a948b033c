package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The work scheduler's runnable scheduler (what WorkManager's configuration holds by default): it posts
 * runnables to the main looper after a delay and takes them back.
 */
public final class MainThreadScheduler
{
    public final Object delegate;
    
    public MainThreadScheduler() {
        // An async Handler's messages are not held back by synchronization barriers on the main
        // looper.
        this.delegate = Handler.createAsync(Looper.getMainLooper());
    }
    
    public final void removeCallbacks(final Runnable runnable) {
        ((Handler)this.delegate).removeCallbacks(runnable);
    }
    
    public final void postDelayed(final long n, final Runnable runnable) {
        ((Handler)this.delegate).postDelayed(runnable, n);
    }
}
