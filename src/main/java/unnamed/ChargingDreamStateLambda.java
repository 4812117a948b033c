/*
 * Restart block shared by five Compose calls, picked by the state given at construction: 0
 * renderToggleSection, 1 renderDreamCardRow, 2 renderHorizontalIndicator, 3
 * renderVerticalIndicator, any other value ChargingIndicatorComposables.invoke. Three constructors
 * fill the same two Object fields with different types, and each case casts them back to what its
 * callee takes, so state has to match the values stored. Every case discards the caller's changed
 * value and derives flags from the stored ones the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChargingDreamStateLambda implements Function2 {
   private final int state;
   public final Object second;
   public final boolean enabled;
   public final Object modifier;
   public final int flags;

   /**
    * Puts the UI state in second and the Modifier in modifier, the types case 1 casts to.
    */
   public ChargingDreamStateLambda(ChargingDreamUiState uiState, boolean enabled, Modifier modifier, int flags, int state) {
      this.state = state;
      this.second = uiState;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // state is fixed at construction, so every call on one instance takes the same case.
      int state = this.state;
      Composer composer;
      int flags;
      Object second;
      boolean enabled;
      Object modifier;
      int forced;
      int lowBits;
      int highBits;
      Unit result;
      // Each case forces its call and forwards the changed flags to the callee.
      switch (state) {
         case 0:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            flags = this.flags;
            second = this.second;
            modifier = this.modifier;
            enabled = this.enabled;
            // In every case stored flags of 0x20 become forced 0x21 and are passed as 0x11: the
            // lone upper pair bit moves to the lower one.
            forced = flags | 1;
            lowBits = 0x12492492 & forced;
            highBits = 0x24924924 & forced;
            // Arguments for renderToggleSection: enabled, modifier as a Modifier and second as the
            // content lambda.
            DreamPickerComposables.renderToggleSection(enabled, (Modifier)modifier, (Function2)second, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            result = Unit.INSTANCE;
            break;
         case 1:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            flags = this.flags;
            modifier = this.modifier;
            enabled = this.enabled;
            second = this.second;
            forced = flags | 1;
            lowBits = 0x12492492 & forced;
            highBits = 0x24924924 & forced;
            DreamPickerComposables.renderDreamCardRow((ChargingDreamUiState)second, enabled, (Modifier)modifier, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            result = Unit.INSTANCE;
            break;
         case 2:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            flags = this.flags;
            second = this.second;
            enabled = this.enabled;
            modifier = this.modifier;
            forced = flags | 1;
            lowBits = 0x12492492 & forced;
            highBits = 0x24924924 & forced;
            // Cases 2 and 3 differ only in callee; both cast modifier to BoxScope and second to
            // Shape.
            DreamPickerComposables.renderHorizontalIndicator((androidx.compose.foundation.layout.BoxScope)modifier, enabled, (androidx.compose.ui.graphics.Shape)second, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            result = Unit.INSTANCE;
            break;
         case 3:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            flags = this.flags;
            second = this.second;
            enabled = this.enabled;
            modifier = this.modifier;
            forced = flags | 1;
            lowBits = 0x12492492 & forced;
            highBits = 0x24924924 & forced;
            DreamPickerComposables.renderVerticalIndicator((androidx.compose.foundation.layout.BoxScope)modifier, enabled, (androidx.compose.ui.graphics.Shape)second, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            result = Unit.INSTANCE;
            break;
         default:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            flags = this.flags;
            second = this.second;
            enabled = this.enabled;
            modifier = this.modifier;
            // In the default case the stored modifier is the ChargingIndicatorComposables receiver
            // and second its Function3 argument.
            forced = flags | 1;
            lowBits = 0x12492492 & forced;
            highBits = 0x24924924 & forced;
            ((ChargingIndicatorComposables)modifier).invoke(enabled, (kotlin.jvm.functions.Function3)second, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * Generic form with Object slots; the casts in cases 2, 3 and default expect a BoxScope or
    * ChargingIndicatorComposables in modifier.
    */
   public ChargingDreamStateLambda(Object modifier, boolean enabled, Object second, int flags, int state) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Puts the content lambda in second, the type case 0 casts to.
    */
   public ChargingDreamStateLambda(boolean enabled, Modifier modifier, Function2 content, int flags, int state) {
      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.second = content;
      this.flags = flags;
   }
}
