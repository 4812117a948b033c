/*
 * Value holding a caller-chosen TraitType and a map of available buttons. Unlike the fixed-type
 * traits in these files, getTraitType returns whatever type was passed in. getComponents always
 * returns an empty list, so the buttons appear only through equals, hashCode and toString.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteControlTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory typeId = new HomeTraitFactory(18);
    private final TraitType valueType;
    private final Map availableButtons;

    public RemoteControlTrait(TraitType valueType, Map availableButtons) {
        // getClass on a null valueType throws NullPointerException, which rejects null before it
        // is stored.
        valueType.getClass();
        this.valueType = valueType;
        this.availableButtons = availableButtons;
    }

    @Override
    public final TraitType getTraitType() {
        return this.valueType;
    }

    @Override
    public final Collection getComponents() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlTrait)) {
            return false;
        }
        RemoteControlTrait other = (RemoteControlTrait) obj;
        // TraitType values are compared by reference.
        if (this.valueType != other.valueType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableButtons, other.availableButtons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashing to succeed.
        return (this.valueType.hashCode() * 31) + this.availableButtons.hashCode();
    }

    @Override
    public final String toString() {
        TraitType traitType = this.valueType;
        Map map = this.availableButtons;
        return "HomeAutomationRemoteControlTrait(valueType=" + traitType + ", availableButtons=" + map + ")";
    }
}
