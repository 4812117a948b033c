package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;

/**
 * Any received broadcast, whatever its action or extras, dismisses the panel with reason 0.
 */
public final class ControlsPanelReceiver extends BroadcastReceiver {
    final ControlsPanelActivity activity;

    public ControlsPanelReceiver(ControlsPanelActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.dismissPanelWithReason(0);
    }
}
