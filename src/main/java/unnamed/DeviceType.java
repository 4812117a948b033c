package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of home devices that the controls show. typeId is the device type's name in the home
 * service's discover replies; DiscoverResponseHandler reads it through BY_NAME and takes UNKNOWN for
 * a name that is not there.
 */
public enum DeviceType {
    FAN("action.devices.types.FAN"),
    LIGHT("action.devices.types.LIGHT"),
    OUTLET("action.devices.types.OUTLET"),
    SWITCH("action.devices.types.SWITCH"),
    THERMOSTAT("action.devices.types.THERMOSTAT"),
    VACUUM("action.devices.types.VACUUM"),
    UNKNOWN("");

    /** Type name to constant; UNKNOWN is not in it. */
    public static final Map<String, DeviceType> BY_NAME;

    static {
        HashMap<String, DeviceType> byName = new HashMap<>();
        for (DeviceType type : values()) {
            if (type != UNKNOWN) {
                byName.put(type.typeId, type);
            }
        }
        BY_NAME = Collections.unmodifiableMap(byName);
    }

    public final String typeId;

    DeviceType(String typeId) {
        this.typeId = typeId;
    }
}
