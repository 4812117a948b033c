/*
 * Stand-in for outside code: the listener that the home-automation backend's device store
 * (DeviceStore) answers a device request through: the devices found, and the error, if any
 * (an Optional of the backend's error response).
 */
package unnamed;

import java.util.Collection;
import java.util.Optional;

public interface DevicesResponseHandler {
    void handleDevicesResponse(Collection devices, Optional error);
}
