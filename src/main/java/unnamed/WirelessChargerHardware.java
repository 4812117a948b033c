/*
 * Declares a dock-event flow, a dock-state-change callback and a disconnect call.
 */
package unnamed;

public interface WirelessChargerHardware {
    kotlinx.coroutines.flow.Flow dockEvents();
    void onDockStateChanged(int oldDockId, int tx);
    void disconnect();
}
