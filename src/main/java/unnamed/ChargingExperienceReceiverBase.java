/*
 * On its first broadcast, this receiver casts the object from kzk.am(context) to
 * ChargingExperienceInitializer and runs it under double-checked locking; later broadcasts do
 * nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.settings.kitt.ChargingExperienceReceiver;

public class ChargingExperienceReceiverBase extends BroadcastReceiver {
    /**
     * volatile so that the unlocked first check sees a write made inside the lock by another
     * thread.
     */
    private volatile boolean initialized = false;
    private final Object lock = new Object();

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    ChargingExperienceInitializer initializer = (ChargingExperienceInitializer) kzk.am(context);
                    ChargingExperienceReceiver receiver = (ChargingExperienceReceiver) this;
                    // initialized is set only after initialize returns, so an exception leaves it
                    // false and the next broadcast tries again.
                    initializer.initialize();
                    this.initialized = true;
                }
            }
        }
    }
}
