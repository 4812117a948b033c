/*
 * Composable body that, unless Compose lets it skip, draws
 * DreamPickerComposables.renderTwoStateButton with a ChargingSwitchContent over model, label,
 * enabled and dimensions in the first slot and a ChargingLimitContent over model, subtitle and
 * enabled in the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChargingDreamLayoutLambda implements Function2 {
   public final boolean enabled;
   public final ChargingDreamUiState model;
   public final String label;
   public final ChargingDreamDimensions dimensions;
   public final String subtitle;

   public ChargingDreamLayoutLambda(boolean enabled, ChargingDreamUiState model, String label, ChargingDreamDimensions dimensions, String subtitle) {
      this.enabled = enabled;
      this.model = model;
      this.label = label;
      this.dimensions = dimensions;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      boolean shouldRun;
      // Skipping is allowed only when the two low bits of changed equal 2 and the composer reports
      // skipping; changed 3, for example, always draws.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      if (((shouldRun) || !composer.getSkipping())) {
         String subtitle = this.subtitle;
         ChargingDreamDimensions dimensions = this.dimensions;
         String label = this.label;
         ChargingDreamUiState model = this.model;
         boolean enabled = this.enabled;
         // Each slot is wrapped by acl.x under its own fixed key; the modifier is null and the
         // changed flags are the constant 54.
         DreamPickerComposables.renderTwoStateButton(acl.x(530485826, new ChargingSwitchContent(model, label, enabled, dimensions), composer), acl.x(1764550113, new ChargingLimitContent(model, subtitle, enabled, 1), composer), null, enabled, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
