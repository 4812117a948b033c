/*
 * Immutable value holding the nine parameters of the charging trait, from remaining capacity and
 * charging state to the battery saver and replacement flags. TraitProvider kind 7 hands out
 * DESCRIPTOR, and getTraitType always reports TraitType.CHARGING. getParameters, equals, hashCode
 * and toString all walk the nine fields in the same declaration order, so a new field must go into
 * each of them and into the constructor at the same position. Equality and hashing rest on the
 * parameter objects' own equals and hashCode.
 */
package unnamed;

import java.util.Collection;

public final class ChargingTrait implements HomeAutomationTrait {

    /**
     * Shared factory made with the number 7; TraitProvider kind 7 returns this same object.
     */
    public static final HomeTraitFactory DESCRIPTOR = new HomeTraitFactory(7);

    /**
     * Each field holds one parameter object, and none is checked for null when stored.
     */
    private final CapacityRemainingDescriptor descriptiveCapacityRemainingParameter;
    private final CapacityRemainingPercentage capacityRemainingPercentageParameter;
    private final CapacityRemainingSeconds capacityRemainingSecondsParameter;
    private final CapacityUntilFullSeconds capacityUntilFullSecondsParameter;
    private final IsChargingParam isChargingParameter;
    private final BatterySaver isBatterySaverEnabledParameter;
    private final ChargingLimitations chargingLimitationsParameter;
    private final BatteryReplacementIndicator batteryReplacementIndicatorParameter;
    private final BatterySaverAutoEnabled isBatterySaverAutoEnabledParameter;

    public ChargingTrait(
            CapacityRemainingDescriptor descriptiveCapacityRemainingParameter,
            CapacityRemainingPercentage capacityRemainingPercentageParameter,
            CapacityRemainingSeconds capacityRemainingSecondsParameter,
            CapacityUntilFullSeconds capacityUntilFullSecondsParameter,
            IsChargingParam isChargingParameter,
            BatterySaver isBatterySaverEnabledParameter,
            ChargingLimitations chargingLimitationsParameter,
            BatteryReplacementIndicator batteryReplacementIndicatorParameter,
            BatterySaverAutoEnabled isBatterySaverAutoEnabledParameter
    ) {
        // Arguments are stored as given, without copying or validation.
        this.descriptiveCapacityRemainingParameter = descriptiveCapacityRemainingParameter;
        this.capacityRemainingPercentageParameter = capacityRemainingPercentageParameter;
        this.capacityRemainingSecondsParameter = capacityRemainingSecondsParameter;
        this.capacityUntilFullSecondsParameter = capacityUntilFullSecondsParameter;
        this.isChargingParameter = isChargingParameter;
        this.isBatterySaverEnabledParameter = isBatterySaverEnabledParameter;
        this.chargingLimitationsParameter = chargingLimitationsParameter;
        this.batteryReplacementIndicatorParameter = batteryReplacementIndicatorParameter;
        this.isBatterySaverAutoEnabledParameter = isBatterySaverAutoEnabledParameter;
    }

    @Override
    public final TraitType getTraitType() {
        // Fixed answer that does not look at any parameter.
        return TraitType.CHARGING;
    }

    @Override
    public final Collection getParameters() {
        // Builds the collection from a new array of the nine fields in declaration order, so
        // callers see the parameters in that order.
        return CoroutineUtils2.asCollection(
                new HomeAutomationParameter[]{
                        descriptiveCapacityRemainingParameter,
                        capacityRemainingPercentageParameter,
                        capacityRemainingSecondsParameter,
                        capacityUntilFullSecondsParameter,
                        isChargingParameter,
                        isBatterySaverEnabledParameter,
                        chargingLimitationsParameter,
                        batteryReplacementIndicatorParameter,
                        isBatterySaverAutoEnabledParameter
                }
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts the field checks; null or any non-ChargingTrait is unequal.
        if (this == other) return true;
        if (!(other instanceof ChargingTrait)) return false;
        ChargingTrait otherTyped = (ChargingTrait) other;
        // Fields are compared in declaration order, and the first difference returns false; all
        // nine must match for true.
        if (!CoroutineUtils.equal(this.descriptiveCapacityRemainingParameter, otherTyped.descriptiveCapacityRemainingParameter)) return false;
        if (!CoroutineUtils.equal(this.capacityRemainingPercentageParameter, otherTyped.capacityRemainingPercentageParameter)) return false;
        if (!CoroutineUtils.equal(this.capacityRemainingSecondsParameter, otherTyped.capacityRemainingSecondsParameter)) return false;
        if (!CoroutineUtils.equal(this.capacityUntilFullSecondsParameter, otherTyped.capacityUntilFullSecondsParameter)) return false;
        if (!CoroutineUtils.equal(this.isChargingParameter, otherTyped.isChargingParameter)) return false;
        if (!CoroutineUtils.equal(this.isBatterySaverEnabledParameter, otherTyped.isBatterySaverEnabledParameter)) return false;
        if (!CoroutineUtils.equal(this.chargingLimitationsParameter, otherTyped.chargingLimitationsParameter)) return false;
        if (!CoroutineUtils.equal(this.batteryReplacementIndicatorParameter, otherTyped.batteryReplacementIndicatorParameter)) return false;
        if (!CoroutineUtils.equal(this.isBatterySaverAutoEnabledParameter, otherTyped.isBatterySaverAutoEnabledParameter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in as hash * 31 + fieldHash. With only field hashes 1
        // and 2, the result would be (0 * 31 + 1) * 31 + 2 = 33. The int arithmetic wraps silently
        // on overflow.
        int hash = 0;
        // Calls hashCode on each field directly, so every field must be non-null here or
        // NullPointerException follows.
        hash = hash * 31 + this.descriptiveCapacityRemainingParameter.hashCode();
        hash = hash * 31 + this.capacityRemainingPercentageParameter.hashCode();
        hash = hash * 31 + this.capacityRemainingSecondsParameter.hashCode();
        hash = hash * 31 + this.capacityUntilFullSecondsParameter.hashCode();
        hash = hash * 31 + this.isChargingParameter.hashCode();
        hash = hash * 31 + this.isBatterySaverEnabledParameter.hashCode();
        hash = hash * 31 + this.chargingLimitationsParameter.hashCode();
        hash = hash * 31 + this.batteryReplacementIndicatorParameter.hashCode();
        hash = hash * 31 + this.isBatterySaverAutoEnabledParameter.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The printed label is HomeAutomationChargingTrait, not the class name. Each field is
        // printed with its own toString, and a null prints as the text null.
        return "HomeAutomationChargingTrait("
                + "descriptiveCapacityRemainingParameter="
                + this.descriptiveCapacityRemainingParameter
                + ", capacityRemainingPercentageParameter="
                + this.capacityRemainingPercentageParameter
                + ", capacityRemainingSecondsParameter="
                + this.capacityRemainingSecondsParameter
                + ", capacityUntilFullSecondsParameter="
                + this.capacityUntilFullSecondsParameter
                + ", isChargingParameter="
                + this.isChargingParameter
                + ", isBatterySaverEnabledParameter="
                + this.isBatterySaverEnabledParameter
                + ", chargingLimitationsParameter="
                + this.chargingLimitationsParameter
                + ", batteryReplacementIndicatorParameter="
                + this.batteryReplacementIndicatorParameter
                + ", isBatterySaverAutoEnabledParameter="
                + this.isBatterySaverAutoEnabledParameter + ")";
    }

}
