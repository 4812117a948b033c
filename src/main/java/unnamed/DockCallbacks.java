package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * The dock connection repository: connects to the dock connection service for a docked phone,
 * disconnects on undock, and streams the dock's states.
 */
public interface DockCallbacks {
    public void connect(int id, int type);

    public void disconnect();

    /**
     * Event stream collected by ConnectCoroutine for each dock connection.
     */
    public SharedFlow getEvents();

    /** DreamlinerControlService's name for {@link #connect}: the phone was docked. */
    default void notifyDocked(int id, int type) {
        connect(id, type);
    }

    /** DreamlinerControlService's name for {@link #disconnect}: the phone left the dock. */
    default void notifyUndocked() {
        disconnect();
    }

    /** The dock's states as the firmware sync collects them: the same stream as getEvents. */
    default SharedFlow dockStates() {
        return getEvents();
    }
}
