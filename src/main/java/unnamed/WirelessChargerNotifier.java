/*
 * Tells the audio system the charger's docking state by pushing a mode's parameter string to
 * AudioManager, then logging the mode.
 */
package unnamed;

import android.media.AudioManager;

public final class WirelessChargerNotifier {
    private static final Logger2 logger = Logger2.create("com/google/android/apps/dreamliner/dock/domain/WirelessChargerInformerImpl");
    private final AudioManager audioManager;

    public WirelessChargerNotifier(AudioManager audioManager) {
        audioManager.getClass();
        this.audioManager = audioManager;
    }

    /**
     * A null mode throws NullPointerException before any call; UNDOCKED, for example, sends
     * WirelessChargerWithFan=none; and then logs at info level.
     */
    public final void notifyDockingStatus(WirelessChargerMode wirelessChargerMode) {
        wirelessChargerMode.getClass();
        this.audioManager.setParameters(wirelessChargerMode.audioParameter);
        logger.atInfo().withSite("com/google/android/apps/dreamliner/dock/domain/WirelessChargerInformerImpl", "notifyAudioManagerDockingStatus", 14, "WirelessChargerInformerImpl.kt").log("setParameters for audio manager, %s", wirelessChargerMode);
    }
}
