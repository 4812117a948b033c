/*
 * Trait carrying one string parameter, the partner device id; getTraitType is fixed at
 * PARTNER_DEVICE_ID, and getParameters returns a single-element list of that parameter.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerDeviceIdTrait implements HomeAutomationTrait {
    /**
     * ADAPTER is built with the argument 14; other traits' adapters use different arguments, such
     * as 15 for PresetMessageTrait.
     */
    public static final TraitAdapter ADAPTER = new TraitAdapter(14);
    private final StringParameter partnerDeviceId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerDeviceIdTrait)) {
            return false;
        }
        PartnerDeviceIdTrait partnerDeviceIdTrait = (PartnerDeviceIdTrait) obj;
        return Intrinsics.areEqual(this.partnerDeviceId, partnerDeviceIdTrait.partnerDeviceId);
    }

    /**
     * The parameter must be non-null, since hashCode calls it directly while equals is null-safe.
     */
    public PartnerDeviceIdTrait(StringParameter stringParameter) {
        this.partnerDeviceId = stringParameter;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.PARTNER_DEVICE_ID;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        return CollectionsKt.listOf(this.partnerDeviceId);
    }

    public final int hashCode() {
        return this.partnerDeviceId.hashCode();
    }

    /**
     * Logs use the HomeAutomationPartnerDeviceIdTrait label rather than this class's name.
     */
    public final String toString() {
        return "HomeAutomationPartnerDeviceIdTrait(partnerDeviceId=" + this.partnerDeviceId + ")";
    }
}
