/*
 * Tells the audio system the docking state by sending the state's command string through
 * AudioManager.setParameters, then logs the state.
 */
package unnamed;

import android.media.AudioManager;

public final class WirelessChargerInformerImpl {
    private final AudioManager audioManager;

    public WirelessChargerInformerImpl(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public final void notifyDockingStatus(WirelessChargerState wirelessChargerState) {
        // The string is a key=value pair, e.g. DOCKED_WITH_FAN sends
        // "WirelessChargerWithFan=true;" and UNDOCKED sends "WirelessChargerWithFan=none;".
        this.audioManager.setParameters(wirelessChargerState.commandString);
        ((job) LOGGER.e()
                .i(
                        "com/google/android/apps/dreamliner/dock/domain/WirelessChargerInformerImpl",
                        "notifyAudioManagerDockingStatus",
                        14,
                        "WirelessChargerInformerImpl.kt"))
                .u("setParameters for audio manager, %s", wirelessChargerState);
    }

    private static final jod LOGGER =
            jod.l("com/google/android/apps/dreamliner/dock/domain/WirelessChargerInformerImpl");
}
