/*
 * Builds five composable lambdas once during class initialization, each with a fixed key and not
 * tracked. Both four-argument fields reach SetupSection, which forwards each row index to RankRow.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DreamComposables {
   public static final Function3 DREAM_SETUP_PANEL;
   public static final Function4 FOOTER_SECTION;
   public static final Function3 PICKER_PANEL;
   public static final Function3 PICKER_SECTION;
   public static final Function4 SETUP_SECTION;

   static {
      DREAM_SETUP_PANEL = ComposableLambdaKt.composableLambdaInstance(456805790, false, new DreamSetupLambda(1));
      SETUP_SECTION = ComposableLambdaKt.composableLambdaInstance(-1545961418, false, new SetupSectionLambda(1));
      PICKER_PANEL = ComposableLambdaKt.composableLambdaInstance(-416227741, false, new DreamSetupLambda(0));
      PICKER_SECTION = ComposableLambdaKt.composableLambdaInstance(845601119, false, new DreamSetupLambda(2));
      FOOTER_SECTION = ComposableLambdaKt.composableLambdaInstance(-1334563546, false, new SetupSectionLambda(0));
   }

   public static Unit SetupSection(LazyItemScope scope, int index, Composer composer, int changed) {
      scope.getClass();
      // When the index slot (bits 4 and 5) holds no state yet, it is filled from the composer: 32
      // if the index differs from last time, 16 if equal.
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // Skips only when bit 0 is clear, bits 4 and 7 are set and the composer allows skipping.
      // Otherwise RankRow gets the index slot moved to bits 1 to 3, e.g. 32 >> 3 & 14 = 4.
      if ((((changed & 145) != 144) || !composer.getSkipping())) {
         AppRankComponents.RankRow(index, composer, changed >> 3 & 14);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
