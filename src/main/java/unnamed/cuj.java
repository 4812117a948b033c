package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * AndroidX's LocalBroadcastManager: a(context) is the process's manager, b registers a receiver,
 * c unregisters it and d sends a broadcast inside the app.
 */
public final class cuj {
    private final LocalBroadcastManager manager;

    private cuj(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static cuj a(Context context) {
        return new cuj(LocalBroadcastManager.getInstance(context));
    }

    public void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void c(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public boolean d(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
