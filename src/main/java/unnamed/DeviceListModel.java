package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * The home devices that discovery found, by device id, as the device list observes them
 * (SignalEventHandler kind 5 hands each new map on).
 */
public final class DeviceListModel {
    /** The latest map of devices; empty until the first discovery reply. */
    public final csf devices = new csf(ImmutableMap.of());

    public final void setDevices(ImmutableMap devices) {
        this.devices.l(devices);
    }
}
