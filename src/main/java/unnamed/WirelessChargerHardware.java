package unnamed;

/**
 * dockEvents supplies the flow whose DockConnection values AuthEventCollector consumes.
 */
public interface WirelessChargerHardware {
    hgi dockEvents();
    void onDockStateChanged(int oldDockId, int tx);
    void disconnect();
}
