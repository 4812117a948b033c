package unnamed;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;

/**
 * Implemented by the singleton component: fills the Play Store update receiver's fields.
 */
public interface ReceiverComponent {
    void inject(PlayStoreUpdateReceiver receiver);
}
