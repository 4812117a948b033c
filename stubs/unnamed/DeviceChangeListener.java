/*
 * Stand-in for outside code: the home-automation backend's listener of live device updates, which
 * its device store (DeviceStore) calls with a device's new state after it changed. No registry
 * serves it.
 */
package unnamed;

public interface DeviceChangeListener {
    /** The device's state after a change, as the store now holds it. */
    void onDeviceChanged(EventSource device);
}
