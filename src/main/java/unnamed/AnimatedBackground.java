package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * The bedtime screen's animated background: a Lottie drawable that the screen sets as its window's
 * background once the animation is loaded, and plays, pauses and resumes with the screen.
 */
public final class AnimatedBackground extends LottieDrawable {

    public final void play() {
        playAnimation();
    }

    public final void pause() {
        pauseAnimation();
    }

    public final void resume() {
        resumeAnimation();
    }

    /** Stops the animation and lets go of the loaded composition, when the screen is destroyed. */
    public final void release() {
        cancelAnimation();
        clearComposition();
    }
}
