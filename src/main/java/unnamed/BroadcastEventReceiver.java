package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every broadcast, whatever its action, forwards one Unit event to the dispatcher.
 */
public final class BroadcastEventReceiver extends BroadcastReceiver {
   final lwn dispatcher;

   public BroadcastEventReceiver(lwn dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      // The intent is never read. Only the arrival of a broadcast matters.
      this.dispatcher.j(lln.a);
   }
}
