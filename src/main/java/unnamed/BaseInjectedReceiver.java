package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.apps.dreamliner.wpc.BootCompletedReceiver;

/**
 * The injected base of the wireless charger's boot receiver: {@link #inject} fills its fields
 * from the singleton component on the first broadcast, once.
 */
public abstract class BaseInjectedReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    private final Object injectedLock = new Object();

    protected final void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((BootCompletedReceiver_GeneratedInjector) ComponentAccess.fromContext(context)).injectBootCompletedReceiver((BootCompletedReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
