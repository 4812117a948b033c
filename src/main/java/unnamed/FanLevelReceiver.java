package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

public final class FanLevelReceiver extends BroadcastReceiver {
    final DreamlinerFanController service;

    public FanLevelReceiver(DreamlinerFanController fanController) {
        this.service = fanController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // The hash test is a cheap pre-check, and equals confirms the match because different
        // strings can share a hash. Null intents and null actions are ignored.
        if (action != null && action.hashCode() == -406380772 && action.equals("com.google.android.systemui.dreamliner.ACTION_UPDATE_FAN_LEVEL")) {
            // A missing fan_level extra yields -1.
            lpl.J((CoroutineScope) this.service.ambientService, null, 0, new BroadcastLevelCoroutine(this.service, intent.getIntExtra("fan_level", -1), null, 1), 3);
        }
    }
}
