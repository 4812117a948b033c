package unnamed;

import android.content.BroadcastReceiver;

/**
 * The injected base of the dock's boot receiver. The receiver injects itself on its first
 * broadcast, once, under {@link #injectedLock}.
 */
public abstract class Hilt_BootCompletedReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    protected final Object injectedLock = new Object();
}
