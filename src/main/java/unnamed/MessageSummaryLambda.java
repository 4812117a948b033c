/*
 * Semantics block that sets a node's content description from a dream's name, optionally followed
 * by a comma and a count formatted with the captured ICU MessageFormat.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.icu.text.MessageFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageSummaryLambda implements Function1<Object, Object> {
   public final boolean includeCount;
   public final MessageFormat format;
   public final int count;
   public final DreamData dream;

   public MessageSummaryLambda(boolean includeCount, MessageFormat format, int count, DreamData dream) {
      this.includeCount = includeCount;
      this.format = format;
      this.count = count;
      this.dream = dream;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)receiverArg;
      receiver.getClass();
      DreamData dream = this.dream;
      String description;
      if (this.includeCount) {
         // The count is boxed into a one-element array, so the pattern refers to it as argument 0;
         // for example, name Clock with formatted text "3 items" gives "Clock, 3 items".
         String countText = this.format.format(new Object[]{this.count});
         description = dream.dreamName + ", " + countText;
      } else {
         description = dream.dreamName;
      }

      SemanticsPropertiesKt.setContentDescription(receiver, description);
      return Unit.INSTANCE;
   }
}
