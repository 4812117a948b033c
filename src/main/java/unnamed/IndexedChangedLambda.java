/*
 * Restart lambda that re-invokes RankRow when classId is 0 and AppIcon for any other id. It passes
 * the stored index and the stored bits with bit 0 set, rewritten by the same mask steps as
 * ChangedBitsLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedChangedLambda implements Function2<Object, Object, Object> {
   private final int classId;
   public final int index;
   public final int bits;

   /**
    * Argument order is index, bits, classId; all three are int, so swapping them still compiles.
    */
   public IndexedChangedLambda(int index, int bits, int classId) {
      this.classId = classId;
      this.index = index;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      int low;
      int high;
      Composer composer;
      // Both branches forward the stored changed flags, marked as forced, to the restarted composable
      if (this.classId != 0) {
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         flags = this.bits | 1;
         low = flags & 0x12492492;
         high = 0x24924924 & flags;
         AppRankComponents.AppIcon(this.index, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
         return Unit.INSTANCE;
      } else {
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         flags = this.bits | 1;
         low = flags & 0x12492492;
         high = 0x24924924 & flags;
         AppRankComponents.RankRow(this.index, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
         return Unit.INSTANCE;
      }
   }
}
