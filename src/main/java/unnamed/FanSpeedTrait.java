/*
 * Value object for the fan speed trait, always reported as TraitType.FAN_SPEED. It holds the
 * current setting and percent parameters, four boolean flags and a map. Only the two parameters
 * are exposed through getParameters. The flags and the map take part only in equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class FanSpeedTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory KEY = new HomeTraitFactory(9);
    private final CurrentFanSpeedSettingParam currentFanSpeedSetting;
    private final CurrentFanSpeedPercentParam currentFanSpeedPercent;
    private final boolean commandOnly;
    private final boolean reversible;
    private final boolean supportsPercent;
    private final boolean ordered;
    private final Map unorderedFanSpeeds;

    /**
     * Arguments are stored in order, z as commandOnly, z2 as reversible, z3 as supportsPercent and
     * z4 as ordered; the field keeps the caller's map reference.
     */
    public FanSpeedTrait(final CurrentFanSpeedSettingParam str, final CurrentFanSpeedPercentParam str2, boolean z, boolean z2, boolean z3, boolean z4, Map map) {
        this.currentFanSpeedSetting = str;
        this.currentFanSpeedPercent = str2;
        this.commandOnly = z;
        this.reversible = z2;
        this.supportsPercent = z3;
        this.ordered = z4;
        this.unorderedFanSpeeds = map;
        if (!z4) {
            new TreeMap(map);
        }
    }

    @Override
    public final TraitType getTraitType() {
        // The type is fixed here, unlike DynamicLocationTrait, which takes it as an argument.
        return TraitType.FAN_SPEED;
    }

    @Override
    public final Collection getParameters() {
        // Only the setting and then the percent parameter are listed; the flags and map are not
        // parameters.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{
                this.currentFanSpeedSetting,
                this.currentFanSpeedPercent
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FanSpeedTrait)) {
            return false;
        }
        FanSpeedTrait fanSpeedTrait = (FanSpeedTrait) obj;
        // All seven fields must match: the parameters and map through Strings.areEqual, the flags
        // through ==.
        return
                Strings.areEqual(this.currentFanSpeedSetting, fanSpeedTrait.currentFanSpeedSetting) &&
                        Strings.areEqual(this.currentFanSpeedPercent, fanSpeedTrait.currentFanSpeedPercent) &&
                        this.commandOnly == fanSpeedTrait.commandOnly &&
                        this.reversible == fanSpeedTrait.reversible &&
                        this.supportsPercent == fanSpeedTrait.supportsPercent &&
                        this.ordered == fanSpeedTrait.ordered &&
                        Strings.areEqual(this.unorderedFanSpeeds, fanSpeedTrait.unorderedFanSpeeds);
    }

    @Override
    public final int hashCode() {
        boolean z = this.commandOnly;
        boolean z2 = this.reversible;
        boolean z3 = this.supportsPercent;
        boolean z4 = this.ordered;
        // Folds the fields in declaration order with multiplier 31, passing the booleans through
        // Strings.hash; it covers the same fields equals compares.
        return (((((((((((this.currentFanSpeedSetting.hashCode() * 31) + this.currentFanSpeedPercent.hashCode()) * 31) + Strings.hash(z)) * 31) + Strings.hash(z2)) * 31) + Strings.hash(z3)) * 31) + Strings.hash(z4)) * 31) + this.unorderedFanSpeeds.hashCode();
    }

    public final String toString() {
        CurrentFanSpeedSettingParam str = this.currentFanSpeedSetting;
        CurrentFanSpeedPercentParam str2 = this.currentFanSpeedPercent;
        boolean z = this.commandOnly;
        boolean z2 = this.reversible;
        boolean z3 = this.supportsPercent;
        boolean z4 = this.ordered;
        return "HomeAutomationFanSpeedTrait(currentFanSpeedSetting=" + str + ", currentFanSpeedPercent=" + str2 + ", commandOnly=" + z + ", reversible=" + z2 + ", supportsPercent=" + z3 + ", ordered=" + z4 + ", unorderedFanSpeeds=" + this.unorderedFanSpeeds + ")";
    }
}
