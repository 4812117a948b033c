package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class DevicePresenceStates extends ListTrait {

    public static final TraitKeyHolder TYPE;
    public static final DevicePresenceStates DEFAULT;
    static {
        TYPE = new TraitKeyHolder(18);
        DEFAULT = new DevicePresenceStates(CollectionsKt.emptyList());
    }

    /**
     * Built over the same list passed to the superclass, through DevicePresenceStateList (kind 13 of
     * the merged DreamServiceFactory).
     */
    public final Lazy lazyPresenceStates;

    public DevicePresenceStates(List list) {
        super(Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, list, true);
        DevicePresenceStateList dreamServiceFactory = new DevicePresenceStateList(list);
        this.lazyPresenceStates = new LazyImpl(dreamServiceFactory);
    }
}
