package unnamed;

import android.view.Choreographer;

/** The frame callback of {@link ViewStateHelper#postFrame}: runs its runnable on the frame. */
public final class FrameRunnableCallback implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public FrameRunnableCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
