package unnamed;

import com.google.android.apps.dreamliner.dock.receiver.BootCompletedReceiver;

/**
 * Implemented by the singleton component: fills the fields of the app's two boot receivers, the
 * dock's ({@link BootCompletedReceiverInjector} under the name that receiver uses) and the
 * wireless charger's.
 */
public interface BootCompletedReceiver_GeneratedInjector extends BootCompletedReceiverInjector {
    default void injectBootCompletedReceiver(BootCompletedReceiver receiver) {
        inject(receiver);
    }

    void injectBootCompletedReceiver(com.google.android.apps.dreamliner.wpc.BootCompletedReceiver receiver);
}
