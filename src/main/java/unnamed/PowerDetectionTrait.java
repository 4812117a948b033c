/*
 * Wraps one PowerDetectionParameter as the POWER_DETECTION trait type and exposes it as the only
 * component. equals and hashCode depend solely on that parameter, so two traits with equal
 * parameters are equal.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PowerDetectionTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory typeId = new HomeTraitFactory(16);
    private final PowerDetectionParameter stateParameter;

    /**
     * The parameter is stored as given. Nothing here rejects null, but hashCode throws on a null
     * parameter.
     */
    public PowerDetectionTrait(PowerDetectionParameter stateParameter) {
        this.stateParameter = stateParameter;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.POWER_DETECTION;
    }

    @Override
    public final Collection getComponents() {
        return CollectionsKt.listOf(this.stateParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerDetectionTrait)) {
            return false;
        }
        PowerDetectionTrait other = (PowerDetectionTrait) obj;
        if (!Intrinsics.areEqual(this.stateParameter, other.stateParameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stateParameter.hashCode();
    }

    @Override
    public final String toString() {
        PowerDetectionParameter powerDetectionState = this.stateParameter;
        // Prints under the label stateParameter inside HomeAutomationPowerDetectionTrait(...).
        return "HomeAutomationPowerDetectionTrait(stateParameter=" + powerDetectionState + ")";
    }
}
