package unnamed;

import java.util.List;

/** What can start a camera's recording (the entitlement trait's triggerCapabilities), a list of names; read only. */
public final class TriggerCapabilityTrait extends ListTrait {
    public static final TriggerCapabilityTrait DEFAULT = new TriggerCapabilityTrait(EmptyLists.EMPTY, false);

    public TriggerCapabilityTrait(List capabilities, boolean isPresent) {
        super(Attribute.TRIGGER_CAPABILITIES, capabilities, isPresent);
    }
}
