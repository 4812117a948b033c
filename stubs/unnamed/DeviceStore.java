/*
 * Stand-in for outside code: the home-automation backend's device store (the client that lists a
 * Google Home account's devices and sends them commands), which no registry serves. It talks to
 * no server: a test puts devices in by id (putDevice); loadDevices hands the devices asked for (all
 * of them for an empty id list) to the request, with no error; sendCommand keeps each command in
 * order (commands()) and reports it done; subscribe/unsubscribe count the listeners of live
 * updates (subscribers()).
 */
package unnamed;

import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class DeviceStore {

    /** One command sent to a device. */
    public static final class SentCommand {
        public final String deviceId;
        public final ImmutableList parameters;

        SentCommand(String deviceId, List parameters) {
            this.deviceId = deviceId;
            this.parameters = ImmutableList.copyOf(parameters);
        }
    }

    private final Map<String, Object> devices = new LinkedHashMap<>();
    private final List<SentCommand> commands = new ArrayList<>();
    private int subscribers;

    /** Puts a device in the store under its id (a later one with the same id replaces it). */
    public synchronized void putDevice(String deviceId, Object device) {
        devices.put(deviceId, device);
    }

    /**
     * Hands the stored devices of the given ids (every stored device when the list is empty) to the
     * request, in the order asked. Ids with no device are left out. The store has no cache to
     * refresh, so forceRefresh changes nothing.
     */
    public void loadDevices(boolean forceRefresh, List deviceIds, DevicesResponseHandler request) {
        List<Object> found = new ArrayList<>();
        synchronized (this) {
            if (deviceIds == null || deviceIds.isEmpty()) {
                found.addAll(devices.values());
            } else {
                for (Object id : deviceIds) {
                    Object device = devices.get(id);
                    if (device != null) {
                        found.add(device);
                    }
                }
            }
        }
        request.handleDevicesResponse(found, Optional.empty());
    }

    /**
     * Sends the command to the device. A device the store doesn't hold fails the callback; else the
     * command is kept and the callback gets a result naming the device.
     */
    public void sendCommand(String deviceId, List parameters, jxr callback) {
        synchronized (this) {
            if (!devices.containsKey(deviceId)) {
                callback.a(new IllegalArgumentException("Unknown device: " + deviceId));
                return;
            }
            commands.add(new SentCommand(deviceId, parameters));
        }
        Bundle result = new Bundle();
        result.putString("deviceId", deviceId);
        callback.b(result);
    }

    /** Starts following live updates of the devices. */
    public synchronized void subscribe() {
        subscribers++;
    }

    /** Stops following live updates; an unmatched call changes nothing. */
    public synchronized void unsubscribe() {
        if (subscribers > 0) {
            subscribers--;
        }
    }

    /** The commands sent, in order. */
    public synchronized List<SentCommand> commands() {
        return Collections.unmodifiableList(new ArrayList<>(commands));
    }

    /** How many listeners follow live updates now. */
    public synchronized int subscribers() {
        return subscribers;
    }
}
