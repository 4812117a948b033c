/*
 * Applies a loaded LottieComposition to the target chosen by mode. In mode 0 the target is the
 * bedtime activity: its drawable is set to loop, given the composition, installed as the window
 * background and started, and then completion is logged. Any other mode passes the composition to
 * a LottieAnimationView.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.google.android.apps.dreamliner.clock.BedtimeActivity;

public final class CompositionConsumer implements ResultListener {
  // 0 plays the composition as the bedtime background; any other value hands it to a LottieAnimationView.
  private final int mode;

  public final Object target;

  public CompositionConsumer(Object obj, int i) {
    this.mode = i;
    this.target = obj;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.mode;
    if (i != 0) {
      LottieComposition composition = (LottieComposition) obj;
      ((LottieAnimationView) this.target).setComposition(composition);
      return;
    }
    BedtimeActivity bedtimeActivity = (BedtimeActivity) this.target;
    CompositionDrawable drawable = bedtimeActivity.lifecycleObserver;
    LottieComposition asguardSourceId = (LottieComposition) obj;
    // The repeat count is set before setComposition and playAnimation, so playback starts with it
    // already in place.
    drawable.setRepeatCount(-1);
    bedtimeActivity.lifecycleObserver.setComposition(asguardSourceId);
    // The drawable that received the composition becomes the decor view's background, so the
    // animation draws behind the whole window.
    bedtimeActivity.getWindow().getDecorView().setBackground(bedtimeActivity.lifecycleObserver);
    bedtimeActivity.lifecycleObserver.playAnimation();
    ((fjt) BedtimeActivity.logger.b().h("com/google/android/apps/dreamliner/clock/BedtimeActivity", "loadBackgroundAnimation$lambda$2", 106, "BedtimeActivity.kt")).p("Done loading animation");
  }
}
