/*
 * Turns each broadcast it receives into a Unit signal on the given SendChannel. The intent's
 * action and extras are ignored, so the collector learns only that some broadcast arrived.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class BroadcastEventReceiver extends BroadcastReceiver {
   final SendChannel dispatcher;

   public BroadcastEventReceiver(SendChannel dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      lwh.trySend(this.dispatcher, Unit.INSTANCE);
   }
}
