/*
 * A base broadcast receiver that carries a public volatile registered flag, initially false, and a
 * public lock object that other code can read or synchronize on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BaseBedtimeReceiver
        extends BroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    public BaseBedtimeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
