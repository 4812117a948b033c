/*
 * Compose restart block that calls DreamPickerComposables.renderTwoStateButton again with the two
 * content lambdas, modifier and enabled flag captured at construction, deriving its changed flags
 * from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChargingDreamContentLambda implements Function2 {
   public final Function2 first;
   public final Function2 second;
   public final Modifier modifier;
   public final boolean enabled;
   public final int flags;

   public ChargingDreamContentLambda(Function2 first, Function2 second, Modifier modifier, boolean enabled, int flags) {
      this.first = first;
      this.second = second;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The caller's changed argument must be an Integer; it is only unboxed and then dropped.
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // Forces the call and forwards the changed flags to the callee.
      int forced = this.flags | 1;
      Function2 first = this.first;
      int lowBits = 0x12492492 & forced;
      Function2 second = this.second;
      int highBits = 0x24924924 & forced;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      // Bits 0, 3, 6 and so on pass through; in each pair picked by the two masks (bits 1 and 2, 4
      // and 5, and so on) the lower bit becomes their OR and the upper their AND, so flags 4 gives
      // forced 5 and passes 3.
      DreamPickerComposables.renderTwoStateButton(first, second, modifier, enabled, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }
}
