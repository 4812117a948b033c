/*
 * Broadcast receiver exposing a volatile registration flag and a lock object that callers can
 * synchronize on around registration.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LockingBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();
    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
