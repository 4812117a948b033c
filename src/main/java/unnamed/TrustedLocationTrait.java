/*
 * Wraps one TrustedLocationDeviceIds parameter as a HomeAutomationTrait that reports
 * WHDM_TRUSTED_LOCATION_TRAIT. getParameters passes that parameter to ChannelFactory.H, and
 * equality, hashing and toString delegate to it. TraitSupplier index 5, reached through
 * BlockingSchedulesFactory, returns its TYPE.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedLocationTrait implements HomeAutomationTrait {

    public static final TraitFactory3 TYPE = new TraitFactory3(6);
    private final TrustedLocationDeviceIds deviceIdsParameter;

    public TrustedLocationTrait(TrustedLocationDeviceIds deviceIdsParameter) {
        this.deviceIdsParameter = deviceIdsParameter;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.WHDM_TRUSTED_LOCATION_TRAIT;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        return ChannelFactory.H(this.deviceIdsParameter);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrustedLocationTrait)) {
            return false;
        }
        TrustedLocationTrait other = (TrustedLocationTrait) o;
        if (Intrinsics.areEqual(this.deviceIdsParameter, other.deviceIdsParameter)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor accepts a null parameter, but it throws NullPointerException here;
        // equals copes with it through areEqual.
        return this.deviceIdsParameter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // String.valueOf prints a null parameter as "null".
        return "HomeAutomationTrustedLocationTrait(deviceIdsParameter=" + String.valueOf(this.deviceIdsParameter) + ")";
    }
}
