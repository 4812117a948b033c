/*
 * Supplies a value chosen by classId, built each time it is called. Ids 0, 2 and 7 throw
 * IllegalStateException. The others return a new object, a boxed -1, Unit or the calling thread's
 * Choreographer, and ids above 11 or below 0 return null.
 */
package unnamed;

import android.graphics.Paint;
import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults implements Function0<Object> {
   private final int classId;

   public CompositionLocalDefaults(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            throw new IllegalStateException("LocalDreamData is not provided");
         case 1:
            // Reading this static field initializes ScreenDimmerMixin if that has not happened
            // yet; Choreographer.getInstance throws if the calling thread has no Looper.
            jod logger = ScreenDimmerMixin.logger;
            return Choreographer.getInstance();
         case 2:
            throw new IllegalStateException("LocalIsSelected is not provided");
         case 3:
            return -1;
         case 4:
            return new DreamPickerUi(0);
         case 5:
            return new DreamPickerUi(0);
         case 6:
            return new DreamPickerDimension();
         case 7:
            throw new IllegalStateException("LocalDreamPickerViewModel is not provided");
         case 8:
            return new StepConfigD();
         case 9:
            return new DockDetailFragment();
         case 10:
            return Unit.INSTANCE;
         case 11:
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            return paint;
         default:
            return null;
      }
   }
}
