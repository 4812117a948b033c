package unnamed;

import com.google.android.apps.dreamliner.common.locked.LockedBootCompletedReceiver;

/**
 * Implemented by the singleton component: fills the locked-boot receiver's fields (its set of
 * tasks and the background scope it launches them on).
 */
public interface LockedBootReceiverInjector {
    void inject(LockedBootCompletedReceiver receiver);
}
