/*
 * Broadcast receiver base holding an injection flag and a lock object for coordinating injection.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Android BootReceiver that waits for injection. */
public class InjectableBootReceiver extends BroadcastReceiver {
    /**
     * Volatile, so writes are visible across threads.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
