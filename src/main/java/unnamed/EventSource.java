package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * A home device as the controls and the device lists show it: the device that discovery described
 * and the traits (states) read for it so far. The files read each value under several names.
 */
public final class EventSource {
    public final AutomationDevice device;
    public final List traits;

    public EventSource(AutomationDevice device, List traits) {
        device.getClass();
        traits.getClass();
        this.device = device;
        this.traits = traits;
    }

    public final String getId() {
        return device.id;
    }

    public final String deviceId() {
        return device.id;
    }

    public final String getDeviceId() {
        return device.id;
    }

    public final DeviceType getType() {
        return device.type;
    }

    public final DeviceType type() {
        return device.type;
    }

    public final DeviceType getDeviceType() {
        return device.type;
    }

    public final DeviceType deviceType() {
        return device.type;
    }

    public final String getName() {
        return device.name;
    }

    public final String title() {
        return device.name;
    }

    /** The room the device is in (a {@link HomeAutomationRoom}), if discovery placed it in one. */
    public final Optional getRoom() {
        return device.room;
    }

    public final Optional room() {
        return device.room;
    }

    /** The traits read for the device. */
    public final Collection getTraits() {
        return traits;
    }

    /** The types of the traits that the device supports ({@link TraitType}). */
    public final Set getTraitTypes() {
        return device.traits;
    }
}
