/*
 * Receives a loaded Lottie composition and routes it by kind. Kind 0 puts it on the
 * LottieAnimationView held in target. Any other kind treats target as a BedtimeActivity, plays the
 * composition as an endlessly repeating window background, and then logs that loading finished.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.google.android.apps.dreamliner.clock.BedtimeActivity;

/**
 * Listener that receives a loaded composition. Kind 0 sets it on the view target, and any other
 * kind starts the bedtime background animation.
 */
public final class BedtimeAnimationCallback implements CompositionListener {
    private final int kind;
    public final Object target;

    public BedtimeAnimationCallback(Object context, int selector) {
        this.kind = selector;
        this.target = context;
    }

    @Override
    public final void invoke(Object screen) {
        if (kind != 0) {
            BedtimeActivity activity = (BedtimeActivity) target;
            AnimatedBackground background = activity.playbackController;
            LottieComposition composition = (LottieComposition) screen;
            // A repeat count of -1 makes the background animation loop without end.
            background.setRepeatCount(-1);
            background.setComposition(composition);
            // The same playbackController object is installed as the decor view's background
            // drawable and only then started with play().
            activity.getWindow().getDecorView().setBackground(activity.playbackController);
            activity.playbackController.play();
            ((LogCall) BedtimeActivity.logger.api().withLogSite("com/google/android/apps/dreamliner/clock/BedtimeActivity", "loadBackgroundAnimation$<anonymous>", 106, "BedtimeActivity.kt")).log("Done loading animation");
            return;
        }
        LottieComposition composition = (LottieComposition) screen;
        ((LottieAnimationView) target).setComposition(composition);
    }
}
