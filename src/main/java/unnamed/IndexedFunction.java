package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Picks one of several fixed operations by kind, each using amount. Kinds 0 to 4 cast the argument
 * and throw ClassCastException on a mismatched type. Kinds 0 to 3 are in ItemSourceFunction.
 */
public final class IndexedFunction implements Delegate {
   private final int kind;
   public final int amount;

   public IndexedFunction(int amount, int kind) {
      this.kind = kind;
      this.amount = amount;
   }

   @Override
   public final Object apply(Object argument) {
      switch (this.kind) {
         case 4:
            SemanticsPropertyReceiver attrs = (SemanticsPropertyReceiver) argument;
            // Renders amount as a percentage, so 25 becomes "25%".
            SemanticsPropertiesKt.setContentDescription(attrs, this.amount + "%");
            SemanticsPropertiesKt.setTraversalIndex(attrs, 10.0F);
            return Unit.INSTANCE;

         case 5:
            return amount;

         // Every kind other than 0 to 5 returns the negated amount, so 7 gives -7.
         default:
            return -amount;
      }
   }
}
