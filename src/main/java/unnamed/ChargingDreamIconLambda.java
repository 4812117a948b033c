/*
 * Compose restart block that calls DreamPickerComposables.renderProgressSlider again with the
 * index, animation spec, modifier and enabled flag it was built with; the caller's changed
 * argument is unboxed and dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChargingDreamIconLambda implements Function2 {
   public final int index;
   public final androidx.compose.animation.core.AnimationSpec painter;
   public final Modifier modifier;
   public final boolean enabled;
   public final int flags;

   public ChargingDreamIconLambda(int index, androidx.compose.animation.core.AnimationSpec painter, Modifier modifier, boolean enabled, int flags) {
      this.index = index;
      this.painter = painter;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int flags = this.flags;
      int index = this.index;
      // Forces the call and forwards the changed flags to the callee.
      int forced = flags | 1;
      androidx.compose.animation.core.AnimationSpec painter = this.painter;
      int lowBits = 0x12492492 & forced;
      Modifier modifier = this.modifier;
      int highBits = 0x24924924 & forced;
      boolean enabled = this.enabled;
      // Bits 0, 3, 6 and so on pass through; in each pair picked by the two masks the lower bit
      // becomes their OR and the upper their AND, so flags 2 gives forced 3 and passes 3.
      DreamPickerComposables.renderProgressSlider(index, painter, modifier, enabled, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }
}
