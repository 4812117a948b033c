/*
 * Provider that builds a new WirelessChargerInformerImpl on each a() call, using the AudioManager
 * from audioManagerProvider.
 */
package unnamed;

import android.media.AudioManager;

public final class WirelessChargerInformerFactory implements kpd {
    private final kpi audioManagerProvider;

    public WirelessChargerInformerFactory(kpi audioManagerProvider) {
        this.audioManagerProvider = audioManagerProvider;
    }

    @Override
    public final WirelessChargerInformerImpl a() {
        // The cast fails with ClassCastException if the provider yields anything else.
        AudioManager audioManager = (AudioManager) this.audioManagerProvider.a();
        WirelessChargerInformerImpl wirelessChargerInformerImpl =
                new WirelessChargerInformerImpl(audioManager);
        return wirelessChargerInformerImpl;
    }
}
