package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The device presence states of a structure (DevicePresenceStates' lazy value, kind 13 of the
 * merged DreamServiceFactory): one DevicePresenceState per struct, in order, from its "deviceId"
 * and "presenceState" fields. A missing field or one that is not a string reads as "", and a state
 * name that PresenceState does not list reads as PRESENCE_STATE_UNKNOWN.
 */
public final class DevicePresenceStateList implements Supplier2 {
    private final List source;

    public DevicePresenceStateList(List source) {
        this.source = source;
    }

    private static String text(ModeValue struct, String field) {
        FoyerValue value = (FoyerValue) Collections.unmodifiableMap(struct.values).get(field);
        if (value == null || value.valueCase != 3 || value.value == null) {
            return "";
        }
        return (String) value.value;
    }

    @Override
    public final Object get() {
        ArrayList states = new ArrayList(this.source.size());
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            ModeValue struct = (ModeValue) it.next();
            PresenceState presenceState = (PresenceState) PresenceState.BY_NAME.get(text(struct, "presenceState"));
            if (presenceState == null) {
                presenceState = PresenceState.PRESENCE_STATE_UNKNOWN;
            }
            states.add(new DevicePresenceState(text(struct, "deviceId"), presenceState));
        }
        return states;
    }
}
