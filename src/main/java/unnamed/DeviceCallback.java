/*
 * Receives the list of devices that a device fetch produces.
 */
package unnamed;

public interface DeviceCallback {
    void onDevices(fff devices);
}
