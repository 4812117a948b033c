/*
 * Creates a new WirelessChargerNotifier on each get() from the provider's AudioManager; any other
 * type throws ClassCastException, and null fails the notifier's getClass() check.
 */
package unnamed;

import javax.inject.Provider;
import android.media.AudioManager;

public final class WirelessChargerNotifierFactory implements Supplier2 {
  private final Provider audioManagerProvider;

  public WirelessChargerNotifierFactory(Provider audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public final WirelessChargerNotifier get() {
    AudioManager audioManager = (AudioManager) audioManagerProvider.get();
    return new WirelessChargerNotifier(audioManager);
  }
}
