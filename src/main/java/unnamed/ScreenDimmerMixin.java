/*
 * Dims a window gradually by laying a ColorDrawable over its decor view as the foreground and
 * raising the drawable's alpha as dimLevel falls. start posts a Choreographer frame callback.
 * DimmingFrameCallback in mode 0 then steps dimLevel down through applyDimLevel and
 * scheduleNextFrame. stop removes the callback and the overlay, but dimLevel, which starts at 1.0,
 * keeps its value.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ScreenDimmerMixin implements DimmingMixin {

    public static final jod logger =
        jod.l("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ScreenDimmerMixin");

    private static final long dimmingDuration;

    /**
     * True between start and stop; while it is set, start does nothing.
     */
    private boolean disposeCallback;

    private final Window window;

    public float dimLevel;

    private final Lazy overlayDrawable;
    private final Lazy choreographer;
    /**
     * Lazy, so every getter call returns the same callback object; removeFrameCallback can cancel
     * a posting only when handed the very instance that was posted.
     */
    private final Lazy frameCallback;

    static {
        long initialDuration = lrk.a;
        dimmingDuration = lrk.c(DurationKt.toDuration(15, DurationUnit.MINUTES));
    }

    public ScreenDimmerMixin(Window window) {
        this.window = window;
        dimLevel = 1.0F;
        OverlayLambda overlayInitializer = new OverlayLambda(20);
        overlayDrawable = LazyKt.lazy(overlayInitializer);
        CompositionLocalDefaults choreographerInitializer = new CompositionLocalDefaults(1);
        choreographer = LazyKt.lazy(choreographerInitializer);
        DreamsProviderFactory frameCallbackInitializer = new DreamsProviderFactory(this, 8);
        frameCallback = LazyKt.lazy(frameCallbackInitializer);
        ((job) logger.e()
            .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ScreenDimmerMixin", "<init>",
                48, "ScreenDimmerMixin.kt"))
            .F("duration=%d, step=%.4f, threshold=%.4f", dimmingDuration, 0.8F, 0.1F);
    }

    private final Choreographer.FrameCallback getFrameCallback() {
        return (Choreographer.FrameCallback) frameCallback.getValue();
    }

    private final Choreographer getChoreographer() {
        return (Choreographer) choreographer.getValue();
    }

    private final void removeFrameCallback() {
        getChoreographer().removeFrameCallback(getFrameCallback());
    }

    private final void clearForeground() {
        window.getDecorView().setForeground(null);
    }

    @Override
    public final void stop() {
        // The flag is cleared so a later start can run again.
        disposeCallback = false;
        removeFrameCallback();
        clearForeground();
    }

    @Override
    public final void start() {
        if (disposeCallback) {
            return;
        }
        disposeCallback = true;
        // Removing first leaves at most one pending callback.
        removeFrameCallback();
        scheduleNextFrame();
    }

    public final ColorDrawable getOverlayDrawable() {
        return (ColorDrawable) overlayDrawable.getValue();
    }

    /**
     * For example, level 1.0 gives alpha 0 and removes the overlay, 0.8 gives about 25, and 0.1
     * gives about 165 out of 255.
     */
    public final void applyDimLevel(float level) {
        // Pow(newBrightness, gamma) to match sRGB gamma correction.
        // Map the level to an alpha value, capped at 90% opacity.
        int alpha = MathKt.roundToInt(Math.min(0.9F, 1.0F - (float) Math.pow(level, 0.45454543828964233)) * 255.0F);
        getOverlayDrawable().setAlpha(alpha);

        // Only a positive alpha needs the overlay. The foreground is replaced only when it is not
        // already this drawable.
        if (alpha > 0) {
            View decorView = window.getDecorView();
            decorView.getClass();
            if (!Intrinsics.areEqual(decorView.getForeground(), getOverlayDrawable())) {
                decorView.setForeground(getOverlayDrawable());
            }
            return;
        }
        clearForeground();
    }

    public final void scheduleNextFrame() {
        // The Choreographer delay is in milliseconds, so dimmingDuration is multiplied by 1000
        // before posting.
        getChoreographer().postFrameCallbackDelayed(getFrameCallback(), dimmingDuration * 1000L);
    }
}
