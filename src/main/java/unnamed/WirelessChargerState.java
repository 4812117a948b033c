/*
 * Docking states, each carrying the key=value string that WirelessChargerInformerImpl passes to
 * AudioManager.setParameters.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum WirelessChargerState {
    DOCKED_WITH_FAN("WirelessChargerWithFan=true;"),
    UNDOCKED("WirelessChargerWithFan=none;"),;

    public final String commandString;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private WirelessChargerState(String str) {
        this.commandString = str;
    }
}
