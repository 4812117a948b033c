/*
 * Releases the trust agent's trust when the stop action arrives; intents with any other action are
 * ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;

public final class TrustAgentStopReceiver extends BroadcastReceiver {
  final DockTrustAgentService service;

  public TrustAgentStopReceiver(DockTrustAgentService service) {
    this.service = service;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if ("com.google.android.apps.dreamliner.DREAMLINER_STOP".equals(intent.getAction())) {
      service.releaseTrust();
    }
  }
}
