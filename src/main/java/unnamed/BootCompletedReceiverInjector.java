package unnamed;

import com.google.android.apps.dreamliner.dock.receiver.BootCompletedReceiver;

/** The injector for injecting the {@link BootCompletedReceiver}. */
public interface BootCompletedReceiverInjector {
    /**
     * Fills in the dependencies of the given receiver instance.
     */
    void inject(BootCompletedReceiver bootCompletedReceiver);
}
