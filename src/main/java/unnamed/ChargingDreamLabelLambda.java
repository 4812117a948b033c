/*
 * Compose restart block that calls DreamPickerComposables.renderSubtitle again with the label,
 * size and modifier it captured, ignoring the caller's changed value beyond unboxing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChargingDreamLabelLambda implements Function2 {
   public final String label;
   public final float size;
   public final Modifier modifier;
   public final int flags;

   public ChargingDreamLabelLambda(String label, float size, Modifier modifier, int flags) {
      this.label = label;
      this.size = size;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int flags = this.flags;
      String label = this.label;
      // Forces the call and forwards the changed flags to the callee.
      int forced = flags | 1;
      float size = this.size;
      int lowBits = 0x12492492 & forced;
      Modifier modifier = this.modifier;
      int highBits = 0x24924924 & forced;
      // Mask pairs become OR in the lower bit and AND in the upper; with flags 0x30 both pair bits
      // stay set, so 0x31 is passed.
      DreamPickerComposables.renderSubtitle(label, size, modifier, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }
}
