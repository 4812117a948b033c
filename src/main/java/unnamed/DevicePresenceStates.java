package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class DevicePresenceStates extends ListTrait {

    public static final TraitKeyHolder TYPE;
    public static final DevicePresenceStates DEFAULT;
    static {
        TYPE = new TraitKeyHolder(18);
        DEFAULT = new DevicePresenceStates(lmd.a_2);
    }

    /**
     * Built over the same list passed to the superclass, through DreamServiceFactory with selector
     * 13.
     */
    public final Lazy lazyPresenceStates;

    public DevicePresenceStates(List list) {
        super(Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, list, true);
        DreamServiceFactory dreamServiceFactory = new DreamServiceFactory(list, 13);
        this.lazyPresenceStates = new LazyImpl(dreamServiceFactory);
    }
}
