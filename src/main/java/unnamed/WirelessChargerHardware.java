package unnamed;

/**
 * dockEvents supplies the flow whose DockConnection values AuthEventCollector consumes.
 */
public interface WirelessChargerHardware {
    kotlinx.coroutines.flow.Flow dockEvents();
    void onDockStateChanged(int oldDockId, int tx);
    void disconnect();
    /** Whether the dock is to send proximity events: 1 once its software features are enabled (PixelAuthenticationTask), else 0. */
    kotlinx.coroutines.flow.MutableStateFlow getProximityEventsExpected();
}
