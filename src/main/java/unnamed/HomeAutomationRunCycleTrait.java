/*
 * Trait describing a run cycle through four parameters: the current cycle, the next cycle, the
 * total remaining time and the remaining time of the current cycle. Unlike the fixed-type traits
 * here, its TraitType comes from the caller and takes part in equality. Static defaults hold
 * empty-string cycles and zero remaining times as shared instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class HomeAutomationRunCycleTrait implements HomeAutomationTrait {
    public static final TraitAdapter descriptor = new TraitAdapter(18);
    /**
     * These shared default instances can be passed to the constructor when no real cycle or time
     * is known.
     */
    public static final CurrentCycle defaultCurrentRunCycle = new CurrentCycle("");
    public static final NextCycleParameter defaultNextCycle = new NextCycleParameter("");
    public static final CurrentTotalRemainingTime defaultTotalRemainingTime = new CurrentTotalRemainingTime(0);
    public static final CurrentCycleRemainingTime defaultCycleRemainingTime = new CurrentCycleRemainingTime(0);
    private final CurrentCycle currentRunCycleParameter;
    private final CurrentCycleRemainingTime currentCycleRemainingTimeParameter;
    private final CurrentTotalRemainingTime currentTotalRemainingTimeParameter;
    private final NextCycleParameter nextCycleParameter;
    private final TraitType typeVal;

    public HomeAutomationRunCycleTrait(TraitType traitType, CurrentCycle currentCycle, NextCycleParameter nextCycleParameter, CurrentTotalRemainingTime currentTotalRemainingTime, CurrentCycleRemainingTime currentCycleRemainingTime) {
        // Only the type is null-checked. The four parameters are stored as given, but hashCode
        // dereferences each one, so a null parameter makes hashCode throw.
        this.typeVal = Objects.requireNonNull(traitType);
        this.currentRunCycleParameter = currentCycle;
        this.nextCycleParameter = nextCycleParameter;
        this.currentTotalRemainingTimeParameter = currentTotalRemainingTime;
        this.currentCycleRemainingTimeParameter = currentCycleRemainingTime;
    }

    @Override // unnamed.HomeAutomationTrait
    public final TraitType getType() {
        return this.typeVal;
    }

    @Override // unnamed.HomeAutomationTrait
    public final Collection getParameters() {
        // The returned order is fixed: current cycle, next cycle, total remaining, cycle
        // remaining.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.currentRunCycleParameter, this.nextCycleParameter, this.currentTotalRemainingTimeParameter, this.currentCycleRemainingTimeParameter});
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeAutomationRunCycleTrait) {
                HomeAutomationRunCycleTrait homeAutomationRunCycleTrait = (HomeAutomationRunCycleTrait) obj;
                // The type is compared by reference. The parameters are compared through
                // CoroutineUtils.areEqual in constructor order.
                return this.typeVal == homeAutomationRunCycleTrait.typeVal && CoroutineUtils.areEqual(this.currentRunCycleParameter, homeAutomationRunCycleTrait.currentRunCycleParameter) && CoroutineUtils.areEqual(this.nextCycleParameter, homeAutomationRunCycleTrait.nextCycleParameter) && CoroutineUtils.areEqual(this.currentTotalRemainingTimeParameter, homeAutomationRunCycleTrait.currentTotalRemainingTimeParameter) && CoroutineUtils.areEqual(this.currentCycleRemainingTimeParameter, homeAutomationRunCycleTrait.currentCycleRemainingTimeParameter);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds five field hashes with multiplier 31, and int overflow wraps. For example, hashes
        // 1, 2, 3, 4, 5 give 33, then 1026, then 31810 and finally 986115.
        return (((((((this.typeVal.hashCode() * 31) + this.currentRunCycleParameter.hashCode()) * 31) + this.nextCycleParameter.hashCode()) * 31) + this.currentTotalRemainingTimeParameter.hashCode()) * 31) + this.currentCycleRemainingTimeParameter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeAutomationRunCycleTrait(typeVal=" + this.typeVal + ", currentRunCycleParameter=" + this.currentRunCycleParameter + ", nextCycleParameter=" + this.nextCycleParameter + ", currentTotalRemainingTimeParameter=" + this.currentTotalRemainingTimeParameter + ", currentCycleRemainingTimeParameter=" + this.currentCycleRemainingTimeParameter + ")";
    }
}
