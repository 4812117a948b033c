package unnamed;

import java.util.Optional;
import java.util.Set;

/**
 * One home device as discovery describes it: its id, name, type, label, the room and the home
 * (parent node) that it sits in, its attributes and the types of the traits it supports.
 */
public final class AutomationDevice {
    public final String id;
    public final String name;
    public final DeviceType type;
    public final DeviceLabel label;
    public final Optional room;
    public final Optional parentNode;
    public final AttributeMap attributes;
    public final Set traits;
    public final DeviceOrigin origin;

    /**
     * {@code defaults} is the Kotlin default-argument mask that the discovery reply's call carries;
     * every value is given here, so it selects nothing.
     */
    public AutomationDevice(String id, String name, DeviceType type, DeviceLabel label, Optional room,
            Optional parentNode, AttributeMap attributes, Set traits, DeviceOrigin origin, int defaults) {
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.label = label;
        this.room = room;
        this.parentNode = parentNode;
        this.attributes = attributes;
        this.traits = traits;
        this.origin = origin;
    }
}
