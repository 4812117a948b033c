/*
 * Placement step for the layout measured in ChargingDreamPaddingLambda, placing its one placeable
 * at x 0 with no z offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ChargingDreamOffsetLambda implements Delegate {
   public final int height;
   public final int baseline;
   public final int paddingPx;
   public final Placeable placeable;

   public ChargingDreamOffsetLambda(int height, int baseline, int paddingPx, Placeable placeable) {
      this.height = height;
      this.baseline = baseline;
      this.paddingPx = paddingPx;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      PlacementScope scope = (PlacementScope)scopeObject;
      scope.getClass();
      int height = this.height;
      // y is height minus baseline minus padding: for height 110, baseline 80 and padding 30 the
      // placeable goes at y 0.
      scope.place(this.placeable, 0, height - this.baseline - this.paddingPx, 0.0F);
      return Unit.INSTANCE;
   }
}
