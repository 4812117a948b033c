/*
 * Manages one broadcast receiver on the owner's context. register first drops any earlier
 * registration and then registers with the subclass's filter, so repeated calls never stack
 * receivers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class ReceiverRegistration {
    private BroadcastReceiver receiver;
    final ReceiverOwner owner;

    public ReceiverRegistration(ReceiverOwner owner) {
        this.owner = owner;
    }

    public abstract IntentFilter createFilter();

    public abstract void onReceive();

    final void unregister() {
        if (this.receiver != null) {
            try {
                this.owner.context.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
            // Cleared even after a failed unregister, so the next register starts with a new
            // receiver.
            this.receiver = null;
        }
    }

    final void register() {
        unregister();
        IntentFilter createFilter = createFilter();
        // A filter with no actions leaves nothing registered.
        if (createFilter.countActions() != 0) {
            if (this.receiver == null) {
                this.receiver = new ScreenCallbackReceiver(this);
            }
            this.owner.context.registerReceiver(this.receiver, createFilter);
        }
    }
}
