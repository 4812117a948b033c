/*
 * Wraps a single wiring error parameter as a trait whose type is always WIRING_STATUS.
 * getComponents returns a one-element list holding that parameter. equals and hashCode depend on
 * the parameter alone.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** The thermostat wiring status trait: its wiring error. */
public final class WiringErrorTrait implements HomeAutomationTrait {
    public final WiringErrorParameter wiringErrorParameter;

    public WiringErrorTrait(WiringErrorParameter wiringErrorParameter) {
        this.wiringErrorParameter = wiringErrorParameter;
    }

    @Override
    public final TraitType getTraitType() {
        // The type is a constant rather than a field, so it never enters equals, hashCode or
        // toString.
        return TraitType.WIRING_STATUS;
    }

    /** The parameters, in this order: wiringErrorParameter. */
    @Override
    public final Collection getComponents() {
        return CollectionsKt.listOf(this.wiringErrorParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiringErrorTrait)) {
            return false;
        }
        WiringErrorTrait other = (WiringErrorTrait) obj;
        // Objects.equals makes two traits that both hold a null parameter compare equal.
        return Objects.equals(this.wiringErrorParameter, other.wiringErrorParameter);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.wiringErrorParameter);
    }

    @Override
    public final String toString() {
        return "HomeAutomationWiringStatusTrait(" + "wiringErrorParameter=" + this.wiringErrorParameter + ")";
    }
}
