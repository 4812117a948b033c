/*
 * Quiet-time trait grouping an enabled flag and an end time; getParameters lists them in that
 * order, and equality and hashing cover both.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class QuietTimeTrait implements HomeAutomationTrait {
    public static final TraitAdapter ADAPTER = new TraitAdapter(17);
    private final QuietTimeEnabledParameter enabledParameter;
    private final QuietTimeEndTimeParameter endTimeParameter;

    /**
     * Both parameters must be non-null, because hashCode dereferences them while equals is
     * null-safe.
     */
    public QuietTimeTrait(QuietTimeEnabledParameter quietTimeEnabledParameter, QuietTimeEndTimeParameter quietTimeEndTimeParameter) {
        this.enabledParameter = quietTimeEnabledParameter;
        this.endTimeParameter = quietTimeEndTimeParameter;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        // The type is fixed at Q_TIME whatever the parameters hold.
        return TraitType.Q_TIME;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        return kzk.g(new HomeAutomationParameter[]{this.enabledParameter, this.endTimeParameter});
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietTimeTrait)) {
            return false;
        }
        QuietTimeTrait quietTimeTrait = (QuietTimeTrait) obj;
        return Intrinsics.areEqual(this.enabledParameter, quietTimeTrait.enabledParameter) && Intrinsics.areEqual(this.endTimeParameter, quietTimeTrait.endTimeParameter);
    }

    /**
     * Computes enabled hash * 31 + endTime hash, matching the field order that equals and
     * getParameters use.
     */
    public final int hashCode() {
        return this.endTimeParameter.hashCode() + (this.enabledParameter.hashCode() * 31);
    }

    /**
     * Logs carry the HomeAutomationQuietTimeTrait label rather than this class's name.
     */
    public final String toString() {
        return "HomeAutomationQuietTimeTrait(enabledParameter=" + this.enabledParameter + ", endTimeParameter=" + this.endTimeParameter + ")";
    }
}
