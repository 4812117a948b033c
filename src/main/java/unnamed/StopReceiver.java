/*
 * Calls stop() on the given DockTrustAgentService when the stop action arrives and ignores every
 * other action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;

public final class StopReceiver extends BroadcastReceiver {
  final DockTrustAgentService service;

  public StopReceiver(DockTrustAgentService service) {
    super();
    this.service = service;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Comparing from the constant side keeps a null action from throwing.
    if ("com.google.android.apps.dreamliner.DREAMLINER_STOP".equals(intent.getAction())) {
      service.stop();
    }
  }
}
