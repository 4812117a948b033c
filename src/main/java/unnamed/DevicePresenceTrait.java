/*
 * Wraps a single DevicePresenceStates parameter as a HomeAutomationTrait that reports
 * WHDM_DEVICE_PRESENCE_TRAIT. getParameters hands that one parameter to ChannelFactory.H, and
 * equality, hashing and toString all delegate to it. TraitSupplier index 3 returns this class's
 * TYPE.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePresenceTrait implements HomeAutomationTrait {

    /**
     * Shared TraitFactory3 built with 5. The other traits here use 2, 3, 4 and 6.
     */
    public static final TraitFactory3 TYPE = new TraitFactory3(5);
    private final DevicePresenceStates devicePresenceStatesParameter;

    public DevicePresenceTrait(DevicePresenceStates devicePresenceStatesParameter) {
        this.devicePresenceStatesParameter = devicePresenceStatesParameter;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.WHDM_DEVICE_PRESENCE_TRAIT;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        return ChannelFactory.H(this.devicePresenceStatesParameter);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DevicePresenceTrait)) return false;
        DevicePresenceTrait other = (DevicePresenceTrait) o;
        if (!Intrinsics.areEqual(this.devicePresenceStatesParameter, other.devicePresenceStatesParameter)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor has no null check, so a trait built with a null parameter throws
        // NullPointerException here; equals still copes through areEqual.
        return this.devicePresenceStatesParameter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeAutomationDevicePresenceTrait(devicePresenceStatesParameter=" + this.devicePresenceStatesParameter + ")";
    }
}
