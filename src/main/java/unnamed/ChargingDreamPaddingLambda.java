/*
 * Measure step for a layout modifier: it measures one child with the incoming constraints and
 * hands ChargingDreamOffsetLambda the height, baseline and pixel padding it needs for placement.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;

public final class ChargingDreamPaddingLambda implements SuspendTransform {
   public final float padding;

   public ChargingDreamPaddingLambda(float padding) {
      this.padding = padding;
   }

   // Keeps at least the given padding below the measured baseline.
   @Override
   public final Object invoke(Object scopeObject, Object measurableObject, Object constraintsObject) {
      MeasureScope scope = (MeasureScope)scopeObject;
      Measurable measurable = (Measurable)measurableObject;
      Constraints constraints = (Constraints)constraintsObject;
      scope.getClass();
      measurable.getClass();
      Placeable placeable = MeasureCalls.measure(measurable, constraints);
      // Distance from the child's top to its last baseline; the space below it is the child height
      // minus this value.
      int baseline = placeable.get(AlignmentLineKt.getLastBaseline());
      int belowBaseline = placeable.getHeight() - baseline;
      int paddingPx = MeasureCalls.roundToPx(scope, this.padding);
      // Example: child height 100 and baseline 80 leave 20 below; with padding 30 px the layout is
      // max(20, 30) + 80 = 110 tall, keeping the child's width.
      int height = Math.max(belowBaseline, paddingPx) + baseline;
      return scope.layout(placeable.getWidth(), height, MapsKt.emptyMap(), new ChargingDreamOffsetLambda(height, baseline, paddingPx, placeable));
   }
}
