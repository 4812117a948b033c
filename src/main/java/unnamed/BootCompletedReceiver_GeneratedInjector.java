package unnamed;

import com.google.android.apps.dreamliner.dock.receiver.BootCompletedReceiver;

/**
 * Implemented by the singleton component: fills the fields of the app's two boot receivers, the
 * dock's and the wireless charger's.
 */
public interface BootCompletedReceiver_GeneratedInjector {
    void injectBootCompletedReceiver(BootCompletedReceiver receiver);

    void injectBootCompletedReceiver(com.google.android.apps.dreamliner.wpc.BootCompletedReceiver receiver);
}
