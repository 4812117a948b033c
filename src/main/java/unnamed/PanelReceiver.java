/*
 * Broadcast receiver tied to one ControlsPanelActivity that, for any broadcast it receives, asks
 * that activity to dismiss its panel with reason code 4.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;

public final class PanelReceiver extends BroadcastReceiver {
    final ControlsPanelActivity panelActivity;

    public PanelReceiver(ControlsPanelActivity controlsPanelActivity) {
        this.panelActivity = controlsPanelActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.panelActivity.dismissPanelWithReason(4);
    }
}
