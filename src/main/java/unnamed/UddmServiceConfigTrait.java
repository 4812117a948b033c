/*
 * Wraps one UddmServiceConfigEndpoints parameter as a HomeAutomationTrait that reports
 * UDDM_SERVICE_CONFIG_TRAIT and is labelled HomeAutomationServiceConfigTrait in toString.
 * getParameters passes the parameter to ChannelFactory.H, and equality and hashing delegate to it.
 * TraitSupplier index 0, held by DevicePresenceFactory, returns its TYPE.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class UddmServiceConfigTrait implements HomeAutomationTrait {

    public static final TraitFactory3 TYPE = new TraitFactory3(4);
    private final UddmServiceConfigEndpoints endpointsParameter;

    /**
     * Stored without a null check.
     */
    public UddmServiceConfigTrait(UddmServiceConfigEndpoints endpointsParameter) {
        this.endpointsParameter = endpointsParameter;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.UDDM_SERVICE_CONFIG_TRAIT;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        return ChannelFactory.H(this.endpointsParameter);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UddmServiceConfigTrait)) {
            return false;
        }
        UddmServiceConfigTrait other = (UddmServiceConfigTrait) o;
        if (Intrinsics.areEqual(this.endpointsParameter, other.endpointsParameter)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null parameter throws NullPointerException here, while equals copes with it through
        // areEqual.
        return this.endpointsParameter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeAutomationServiceConfigTrait(endpointsParameter=" + String.valueOf(this.endpointsParameter) + ")";
    }
}
