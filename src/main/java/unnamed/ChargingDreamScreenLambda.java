/*
 * Composable lambda taking a scope, composer and changed flags, with one of two bodies chosen by
 * the state given at construction; the scope is never read. State 0 draws a dream card titled by
 * title, whose modifier comes from a remembered ChargingDreamModifierLambda over enabled and
 * dimensions. Any other state draws a toggle section whose content is a ChargingLimitContent over
 * dimensions and title.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChargingDreamScreenLambda implements SuspendTransform {
   private final int state;
   public final Object title;
   public final boolean enabled;
   public final Object dimensions;

   public ChargingDreamScreenLambda(String title, boolean enabled, ChargingDreamDimensions dimensions, int state) {
      this.state = state;
      this.title = title;
      this.enabled = enabled;
      this.dimensions = dimensions;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      int state = this.state;
      if (state != 0) {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         // Skips only when changed has bit 4 set and bit 0 clear and the composer reports
         // skipping; changed 16 may skip, 17 always draws.
         if ((((changed & 0x11) != 16) || !composer.getSkipping())) {
            Object title = this.title;
            Object dimensions = this.dimensions;
            boolean enabled = this.enabled;
            DreamPickerComposables.renderToggleSection(enabled, null, acl.x(-1537675538, new ChargingLimitContent(dimensions, title, enabled, 0), composer), composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }

      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if ((((changed & 0x11) != 16) || !composer.getSkipping())) {
         Object dimensions = this.dimensions;
         boolean enabled = this.enabled;
         Modifier.Companion emptyModifier = Modifier.Companion;
         // Non-short-circuit | so both changed calls always run, whatever the first returns.
         boolean invalid = composer.changed(enabled) | composer.changed(dimensions);
         Object block = composer.rememberedValue();
         if (invalid || block == aol.a) {
            block = new ChargingDreamModifierLambda(enabled, dimensions, 1);
            composer.updateRememberedValue(block);
         }

         Object title = this.title;
         Modifier modifier = bcq.c(emptyModifier, (Delegate)block);
         // Title is cast to String here; the card gets 80, null, 0.0F and changed values 6 and 12.
         DreamPickerComposables.renderDreamCard(80, (String)title, null, 0.0F, modifier, enabled, composer, 6, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * This constructor stores the Modifier in dimensions and the UI state in title.
    */
   public ChargingDreamScreenLambda(boolean enabled, Modifier modifier, ChargingDreamUiState uiState, int state) {
      this.state = state;
      this.enabled = enabled;
      this.dimensions = modifier;
      this.title = uiState;
   }
}
