/*
 * Restarts one of six composables with the changed bits captured at construction. invoke casts its
 * first argument to a Composer, sets bit 0 of the stored bits, rewrites them through fixed masks
 * and passes the result as the callee's changed argument. classId picks the callee, and any value
 * outside 0 to 4 goes to renderPickerSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedBitsLambda implements Function2<Object, Object, Object> {
   private final int classId;
   public final int bits;

   /**
    * Takes bits before classId, the reverse of the field order, and both are int, so swapped
    * arguments still compile.
    */
   public ChangedBitsLambda(int bits, int classId) {
      this.classId = classId;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      int low;
      int high;
      Composer composer;
      // Each branch forwards the stored changed flags, marked as forced, to the restarted composable
      switch (this.classId) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Example of the steps below: bits 4 gives flags 5, low 0 (it keeps positions 1, 4, 7
            // …), high 4 (positions 2, 5, 8 …), and flags masked to 1 (positions 0, 3 … 30 and
            // 31). That yields 1 | (0 | 2) | (0 & 4) = 3.
            flags = this.bits | 1;
            low = flags & 0x12492492;
            high = 0x24924924 & flags;
            // Java binds + before & and & before |, so the last term is (low + low) & high. In
            // bits 1 and 2 the pairs 01, 10 and 11 become 01, 01 and 11.
            AppRankComponents.OrdinalRank(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = this.bits | 1;
            low = flags & 0x12492492;
            high = 0x24924924 & flags;
            AppRankComponents.AppCard(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = this.bits | 1;
            low = flags & 0x12492492;
            high = 0x24924924 & flags;
            AppRankComponents.AppContent(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         case 3:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = this.bits | 1;
            low = flags & 0x12492492;
            high = 0x24924924 & flags;
            AppRankComponents.RankText(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         case 4:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = this.bits | 1;
            low = flags & 0x12492492;
            high = 0x24924924 & flags;
            DreamPickerComposables.renderExpandedPickerGrid(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = this.bits | 1;
            low = flags & 0x12492492;
            high = 0x24924924 & flags;
            DreamPickerComposables.renderPickerSection(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
      }
   }
}
