/*
 * Choreographer frame callback with two modes chosen by type. A nonzero type runs target as a
 * Runnable. Type 0 treats target as a ScreenDimmerMixin and performs one dimming step,
 * rescheduling until the level reaches 0.1.
 */
package unnamed;

import android.view.Choreographer;

public final class DimmingFrameCallback implements Choreographer.FrameCallback {
   private final int type;
   public final Object target;

   public DimmingFrameCallback(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      int type = this.type;
      Object target = this.target;
      if (type != 0) {
         ((Runnable) target).run();
         return;
      }
      ScreenDimmerMixin dimmer = (ScreenDimmerMixin) target;
      float previousLevel = dimmer.dimLevel;
      if (!(previousLevel <= 0.1F)) {
         // Reduce brightness by 20%, but not below the threshold.
         dimmer.applyDimLevel(dimmer.dimLevel = Math.max(0.1F, 0.8F * previousLevel));
         ((job) ScreenDimmerMixin.logger.e()
               .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ScreenDimmerMixin", "updateDimming",
               102, "ScreenDimmerMixin.kt")).O(previousLevel, dimmer.dimLevel);
      }
      // Starting from 1.0, the level goes 0.8, 0.64, 0.512 and so on. The eleventh step would give
      // about 0.086 and is clamped to 0.1, after which no further frame is posted.
      if (dimmer.dimLevel > 0.1F) {
         dimmer.scheduleNextFrame();
      }
   }
}
