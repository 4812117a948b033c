package unnamed;

import android.content.BroadcastReceiver;

/**
 * The injected base of the Play Store update receiver. The receiver injects itself on its first
 * broadcast, once, under {@link #injectionLock}.
 */
public abstract class InjectableReceiver extends BroadcastReceiver {
    protected volatile boolean injected = false;
    protected final Object injectionLock = new Object();
}
