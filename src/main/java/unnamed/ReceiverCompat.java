package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

/**
 * AndroidX {@code ContextCompat.registerReceiver(context, receiver, filter, permission, scheduler,
 * flags)} as the files call it, without the scheduler (null: the main thread). Flags 2 is
 * RECEIVER_EXPORTED, 4 RECEIVER_NOT_EXPORTED. Returns the sticky intent, if any.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, permission, null, flags);
    }
}
