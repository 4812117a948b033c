package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Whether a device of the structure is present, as the device presence trait names it (its
 * presenceState, sent by the constant's name). Only PRESENCE_STATE_UNKNOWN is named in the app: a
 * state that is not listed here reads as PRESENCE_STATE_UNKNOWN.
 */
public enum PresenceState {
    PRESENCE_STATE_UNKNOWN;

    /** Each state under its name. */
    public static final Map BY_NAME;

    static {
        Map byName = new HashMap();
        for (PresenceState state : values()) {
            byName.put(state.name(), state);
        }
        BY_NAME = Collections.unmodifiableMap(byName);
    }
}
