package unnamed;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;

/**
 * Implemented by the singleton component: fills the Play Store update receiver's fields. It is
 * {@link PlayStoreUpdateReceiverInjector} under the name the receiver uses.
 */
public interface ReceiverComponent extends PlayStoreUpdateReceiverInjector {
    default void inject(PlayStoreUpdateReceiver receiver) {
        injectPlayStoreUpdateReceiver(receiver);
    }
}
