/*
 * Semantics block that writes the boolean captured at construction as the node's selected
 * property. Each call writes the same value, so one instance stands for one fixed selected state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingApplier implements Function1<Object, Object> {
   public final boolean value;

   public SettingApplier(boolean value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)receiverArg;
      // getClass throws NullPointerException on a null receiver before the selected state is written.
      receiver.getClass();
      receiver.set(SemanticsProperties.INSTANCE.getSelected(), this.value);
      return Unit.INSTANCE;
   }
}
