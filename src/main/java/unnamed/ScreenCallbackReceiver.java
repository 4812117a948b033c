package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every broadcast becomes a bare holder.onReceive() call. Action and extras are ignored.
 */
final class ScreenCallbackReceiver extends BroadcastReceiver {
    final ReceiverRegistration holder;

    public ScreenCallbackReceiver(ReceiverRegistration receiverRegistration) {
        this.holder = receiverRegistration;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.holder.onReceive();
    }
}
