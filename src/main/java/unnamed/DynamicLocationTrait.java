/*
 * Value object grouping the three docked-device parameters (device, room, structure id) under a
 * trait type chosen by the caller. Unlike the other traits shown here, the type is a constructor
 * argument and is not fixed. getParameters returns the three parameters as one list, and equals,
 * hashCode and toString cover the type plus all three parameters. Every field is final, so an
 * instance never changes what it refers to.
 */
package unnamed;

import java.util.Collection;

public final class DynamicLocationTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory KEY = new HomeTraitFactory(8);
    private final TraitType traitType;
    private final DockedDeviceIdParam dockedDeviceIdParameter;
    private final DockedDeviceRoomIdParam dockedDeviceRoomIdParameter;
    private final DockedDeviceStructureIdParam dockedDeviceStructureIdParameter;

    public DynamicLocationTrait(TraitType traitType, DockedDeviceIdParam dockedDeviceIdParameter, DockedDeviceRoomIdParam dockedDeviceRoomIdParameter, DockedDeviceStructureIdParam dockedDeviceStructureIdParameter) {
        // Fails fast with NullPointerException on a null traitType, which hashCode would otherwise
        // dereference later; the three parameters get no such check.
        traitType.getClass();
        this.traitType = traitType;
        this.dockedDeviceIdParameter = dockedDeviceIdParameter;
        this.dockedDeviceRoomIdParameter = dockedDeviceRoomIdParameter;
        this.dockedDeviceStructureIdParameter = dockedDeviceStructureIdParameter;
    }

    @Override
    public final TraitType getTraitType() {
        return this.traitType;
    }

    @Override
    public final Collection getParameters() {
        // The list order is device, room, structure.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.dockedDeviceIdParameter, this.dockedDeviceRoomIdParameter, this.dockedDeviceStructureIdParameter});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicLocationTrait)) {
            return false;
        }
        DynamicLocationTrait dynamicLocationTrait = (DynamicLocationTrait) obj;
        // Trait types are compared by reference, not through equals().
        if (this.traitType != dynamicLocationTrait.traitType) {
            return false;
        }
        if (!Strings.areEqual(this.dockedDeviceIdParameter, dynamicLocationTrait.dockedDeviceIdParameter)) {
            return false;
        }
        if (!Strings.areEqual(this.dockedDeviceRoomIdParameter, dynamicLocationTrait.dockedDeviceRoomIdParameter)) {
            return false;
        }
        return Strings.areEqual(this.dockedDeviceStructureIdParameter, dynamicLocationTrait.dockedDeviceStructureIdParameter);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.traitType.hashCode();
        int hashCode2 = this.dockedDeviceIdParameter.hashCode();
        // Standard multiplier-31 fold, ((type*31 + device)*31 + room)*31 + structure, over the
        // same fields that equals compares.
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31) + this.dockedDeviceRoomIdParameter.hashCode();
        return (hashCode3 * 31) + this.dockedDeviceStructureIdParameter.hashCode();
    }

    public final String toString() {
        TraitType traitType = this.traitType;
        DockedDeviceIdParam dockedDeviceIdParam = this.dockedDeviceIdParameter;
        DockedDeviceRoomIdParam dockedDeviceRoomIdParam = this.dockedDeviceRoomIdParameter;
        return "HomeAutomationDynamicLocationTrait(traitType=" + traitType + ", dockedDeviceIdParameter=" + dockedDeviceIdParam + ", dockedDeviceRoomIdParameter=" + dockedDeviceRoomIdParam + ", dockedDeviceStructureIdParameter=" + this.dockedDeviceStructureIdParameter + ")";
    }
}
