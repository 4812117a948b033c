/*
 * Restart block that calls DreamPickerComposables.renderDreamCard again with the size, text, two
 * modifiers, width and enabled flag it captured. The changed flags it passes are derived from
 * count, while flags goes through as the final argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChargingDreamTextLambda implements Function2 {
   public final int fontSize;
   public final String text;
   public final Modifier modifier;
   public final float width;
   public final Modifier color;
   public final boolean enabled;
   public final int count;
   public final int flags;

   public ChargingDreamTextLambda(int fontSize, String text, Modifier modifier, float width, Modifier color, boolean enabled, int count, int flags) {
      this.fontSize = fontSize;
      this.text = text;
      this.modifier = modifier;
      this.width = width;
      this.color = color;
      this.enabled = enabled;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The arguments must be a Composer and an Integer; the Integer is unboxed and discarded.
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int fontSize = this.fontSize;
      String text = this.text;
      int count = this.count;
      Modifier modifier = this.modifier;
      // Forces the call and forwards the changed flags to the callee.
      int forced = count | 1;
      float width = this.width;
      int lowBits = 0x12492492 & forced;
      Modifier color = this.color;
      int highBits = 0x24924924 & forced;
      boolean enabled = this.enabled;
      int flags = this.flags;
      // count 0x24 becomes forced 0x25 and is passed as 0x13, each upper pair bit moving to its
      // lower one, while flags passes through untouched.
      DreamPickerComposables.renderDreamCard(fontSize, text, modifier, width, color, enabled, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, flags);
      return Unit.INSTANCE;
   }
}
