/*
 * Trait holding a single partner-device-id string parameter, reported as
 * TraitType.PARTNER_DEVICE_ID. That parameter is the only entry in getParameters and the only
 * input to equals and hashCode, so two traits with equal parameters count as the same set member
 * or map key.
 */
package unnamed;

import java.util.Collection;

public final class HomeAutomationPartnerDeviceIdTrait implements HomeAutomationTrait {
    public static final TraitAdapter descriptor = new TraitAdapter(14);
    private final HomeAutomationStringParameter partnerDeviceId;

    public HomeAutomationPartnerDeviceIdTrait(HomeAutomationStringParameter homeAutomationStringParameter) {
        this.partnerDeviceId = homeAutomationStringParameter;
    }

    @Override // unnamed.HomeAutomationTrait
    public final TraitType getType() {
        return TraitType.PARTNER_DEVICE_ID;
    }

    @Override // unnamed.HomeAutomationTrait
    public final Collection getParameters() {
        return Lists.listOf(this.partnerDeviceId);
    }

    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. Any other type, null included,
        // yields false.
        if (this != obj) {
            if (obj instanceof HomeAutomationPartnerDeviceIdTrait) {
                HomeAutomationPartnerDeviceIdTrait homeAutomationPartnerDeviceIdTrait = (HomeAutomationPartnerDeviceIdTrait) obj;
                if (CoroutineUtils.areEqual(this.partnerDeviceId, homeAutomationPartnerDeviceIdTrait.partnerDeviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The parameter must be non-null, because it is dereferenced directly here.
        return this.partnerDeviceId.hashCode();
    }

    public final String toString() {
        return "HomeAutomationPartnerDeviceIdTrait(partnerDeviceId=" + this.partnerDeviceId + ")";
    }
}
