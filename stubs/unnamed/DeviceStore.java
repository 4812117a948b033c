/*
 * Stand-in for outside code: the home-automation backend's device store (the client that lists a
 * Google Home account's devices and sends them commands), which no registry serves. It talks to
 * no server: a test puts devices in by id (putDevice); loadDevices hands the devices asked for (all
 * of them for an empty id list) to the request, with no error; sendCommand keeps each command in
 * order (commands()), applies its parameters to the device's state (each replaces the trait
 * parameter of its class) and reports it done; subscribe/unsubscribe add and remove the listeners of
 * live updates (subscribers()), each of which hears the changed devices it asked for.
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
    private final Map<DeviceChangeListener, List> listeners = new LinkedHashMap<>();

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
     * command is kept, applied to the device's state, the callback gets a result naming the device
     * and the listeners that follow the device hear its new state.
     */
    public void sendCommand(String deviceId, List parameters, jxr callback) {
        EventSource changed;
        List<DeviceChangeListener> told = new ArrayList<>();
        synchronized (this) {
            if (!devices.containsKey(deviceId)) {
                callback.a(new IllegalArgumentException("Unknown device: " + deviceId));
                return;
            }
            commands.add(new SentCommand(deviceId, parameters));
            changed = apply((EventSource) devices.get(deviceId), parameters);
            devices.put(deviceId, changed);
            for (Map.Entry<DeviceChangeListener, List> entry : listeners.entrySet()) {
                if (entry.getValue().isEmpty() || entry.getValue().contains(deviceId)) {
                    told.add(entry.getKey());
                }
            }
        }
        Bundle result = new Bundle();
        result.putString("deviceId", deviceId);
        callback.b(result);
        for (DeviceChangeListener listener : told) {
            listener.onDeviceChanged(changed);
        }
    }

    /** The device with each of its traits' parameters replaced by the command's of the same class. */
    private static EventSource apply(EventSource device, List parameters) {
        List<HomeAutomationTrait> traits = new ArrayList<>();
        for (Object item : device.getTraits()) {
            HomeAutomationTrait trait = (HomeAutomationTrait) item;
            List<Object> values = new ArrayList<>(trait.parameters());
            boolean replaced = false;
            for (Object parameter : parameters) {
                for (int i = 0; i < values.size(); i++) {
                    if (values.get(i).getClass() == parameter.getClass()) {
                        values.set(i, parameter);
                        replaced = true;
                    }
                }
            }
            traits.add(replaced ? new AppliedTrait(trait.category(), values) : trait);
        }
        return new EventSource(device.device, traits);
    }

    /** A trait as a command left it: the trait's kind with its new parameters. */
    private static final class AppliedTrait implements HomeAutomationTrait {
        private final TraitType type;
        private final List<Object> values;

        AppliedTrait(TraitType type, List<Object> values) {
            this.type = type;
            this.values = values;
        }

        @Override
        public TraitType category() {
            return type;
        }

        @Override
        public java.util.Collection parameters() {
            return Collections.unmodifiableList(values);
        }
    }

    /** Starts following live updates of the devices of the given ids (all devices for an empty list). */
    public synchronized void subscribe(DeviceChangeListener listener, List deviceIds) {
        listeners.put(listener, deviceIds == null ? Collections.emptyList() : new ArrayList<>(deviceIds));
    }

    /** Stops the listener's live updates; a listener that does not follow them changes nothing. */
    public synchronized void unsubscribe(DeviceChangeListener listener) {
        listeners.remove(listener);
    }

    /** The commands sent, in order. */
    public synchronized List<SentCommand> commands() {
        return Collections.unmodifiableList(new ArrayList<>(commands));
    }

    /** How many listeners follow live updates now. */
    public synchronized int subscribers() {
        return listeners.size();
    }
}
