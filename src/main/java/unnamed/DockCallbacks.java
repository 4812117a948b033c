package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface DockCallbacks {
    public void onStatusChanged(int id, int sequence);

    public void onDockDisconnected();

    /**
     * Event stream collected by ConnectCoroutine for each dock connection.
     */
    public SharedFlow getEvents();
}
