package unnamed;

import android.content.BroadcastReceiver;

/**
 * The injected base of the Phenotype update receiver. The receiver injects itself on its first
 * broadcast, once, under {@link #injectedLock}.
 */
public abstract class Hilt_PhenotypeBroadcastReceiver extends BroadcastReceiver {
    protected volatile boolean injected = false;
    protected final Object injectedLock = new Object();
}
