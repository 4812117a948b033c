package unnamed;

import android.os.Looper;

/**
 * A task known only by its short name: the body of {@code DreamlinerProviderFactory} 16's "Lite" thread. It makes
 * the thread a looper thread, hands its {@link Looper} to the waiting future and then runs the loop until the
 * looper quits.
 */
public final class frx implements Runnable {
    private final ResultFuture looperFuture;

    public frx(ResultFuture looperFuture) {
        this.looperFuture = looperFuture;
    }

    @Override
    public void run() {
        try {
            Looper.prepare();
            looperFuture.set(Looper.myLooper());
        } catch (RuntimeException e) {
            looperFuture.setException(e);
            return;
        }
        Looper.loop();
    }
}
