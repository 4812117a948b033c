/*
 * Injection hook through which a component fills a PlayStoreUpdateReceiver's dependencies.
 */
package unnamed;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;

public interface PlayStoreUpdateReceiverInjector
{
	void injectPlayStoreUpdateReceiver(PlayStoreUpdateReceiver playStoreUpdateReceiver);
}
