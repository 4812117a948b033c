package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;

/** Tells the loading page when the phone leaves the charger while the dock's data loads. */
public final class PowerDisconnectReceiver extends BroadcastReceiver {
  private final PrepareInfoProgressActivity activity;

  public PowerDisconnectReceiver(PrepareInfoProgressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
      activity.onPowerDisconnected();
    }
  }
}
