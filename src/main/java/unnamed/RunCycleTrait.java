/*
 * Run-cycle trait holding the current and next cycle names and the total and per-cycle remaining
 * times. The trait type is chosen by the caller rather than fixed, so one class can report under
 * different TraitType values. The shared defaults are empty strings and zero times.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class RunCycleTrait implements HomeAutomationTrait {
    public static final TraitAdapter ADAPTER = new TraitAdapter(18);
    /**
     * Shared starting values: empty cycle names and zero remaining times.
     */
    public static final StringParameterC DEFAULT_RUN_CYCLE = new StringParameterC("");
    public static final StringParameterD DEFAULT_NEXT_CYCLE = new StringParameterD("");
    public static final IntegerParameterA DEFAULT_TOTAL_REMAINING_TIME = new IntegerParameterA(0);
    public static final IntegerParameterB DEFAULT_CYCLE_REMAINING_TIME = new IntegerParameterB(0);
    private final IntegerParameterB currentCycleRemainingTime;
    private final StringParameterC currentRunCycle;
    private final IntegerParameterA currentTotalRemainingTime;
    private final StringParameterD nextCycle;
    private final TraitType runCycleType;

    /**
     * Argument order is type, current cycle, next cycle, total remaining, cycle remaining; every
     * argument must be non-null for hashCode.
     */
    public RunCycleTrait(TraitType traitType, StringParameterC stringParameterC, StringParameterD stringParameterD, IntegerParameterA integerParameterA, IntegerParameterB integerParameterB) {
        this.runCycleType = traitType;
        this.currentRunCycle = stringParameterC;
        this.nextCycle = stringParameterD;
        this.currentTotalRemainingTime = integerParameterA;
        this.currentCycleRemainingTime = integerParameterB;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return this.runCycleType;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        // Order is current cycle, next cycle, total remaining time, cycle remaining time; the type
        // is not itself a parameter.
        return kzk.g(new HomeAutomationParameter[]{this.currentRunCycle, this.nextCycle, this.currentTotalRemainingTime, this.currentCycleRemainingTime});
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunCycleTrait)) {
            return false;
        }
        RunCycleTrait runCycleTrait = (RunCycleTrait) obj;
        // The type is compared by reference with ==, the four parameters with null-safe equals.
        return this.runCycleType == runCycleTrait.runCycleType && Intrinsics.areEqual(this.currentRunCycle, runCycleTrait.currentRunCycle) && Intrinsics.areEqual(this.nextCycle, runCycleTrait.nextCycle) && Intrinsics.areEqual(this.currentTotalRemainingTime, runCycleTrait.currentTotalRemainingTime) && Intrinsics.areEqual(this.currentCycleRemainingTime, runCycleTrait.currentCycleRemainingTime);
    }

    public final int hashCode() {
        // Folds the hashes with multiplier 31: (((type*31 + current)*31 + next)*31 + total)*31 +
        // cycle.
        return this.currentCycleRemainingTime.hashCode() + ((this.currentTotalRemainingTime.hashCode() + ((this.nextCycle.hashCode() + ((this.currentRunCycle.hashCode() + (this.runCycleType.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Log text names the type typeVal and uses the HomeAutomationRunCycleTrait label.
        return "HomeAutomationRunCycleTrait(typeVal=" + this.runCycleType + ", currentRunCycleParameter=" + this.currentRunCycle + ", nextCycleParameter=" + this.nextCycle + ", currentTotalRemainingTimeParameter=" + this.currentTotalRemainingTime + ", currentCycleRemainingTimeParameter=" + this.currentCycleRemainingTime + ")";
    }
}
