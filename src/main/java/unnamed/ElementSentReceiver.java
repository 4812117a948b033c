/*
 * Forwards every broadcast intent it receives into a coroutine SendChannel through
 * BatteryIntentProviderImpl.trySendWithLogging. That helper logs success, failure or a closed
 * channel using the three fixed messages below.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.channels.SendChannel;

public final class ElementSentReceiver extends BroadcastReceiver {
    final SendChannel channel;

    public ElementSentReceiver(SendChannel channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BatteryIntentProviderImpl.trySendWithLogging(
                channel,
                intent,
                "element sent successfully",
                "element sent failed",
                "sent failed due to channel closed");
    }
}
